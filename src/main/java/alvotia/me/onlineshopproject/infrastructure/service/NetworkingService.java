/*
 * Declares the shop backend's Retrofit endpoints, each returning an RxJava Observable that emits
 * the parsed response model. Paths are relative to the base URL Retrofit was built with. GET
 * methods send their arguments as query parameters. @FormUrlEncoded POSTs send form fields, either
 * named one by one or taken whole from a String map whose keys become the field names. Most calls
 * identify the user by a userId int that the caller supplies.
 */
package alvotia.me.onlineshopproject.infrastructure.service;

import io.reactivex.Observable;

import java.util.Map;

import alvotia.me.onlineshopproject.common.helper.model_product.ModelAll;
import alvotia.me.onlineshopproject.common.helper.model_shop_cart.ModelShopCartList;
import alvotia.me.onlineshopproject.common.helper.model_shop_cart.ModelShoppingCardAddResponse;
import alvotia.me.onlineshopproject.screen.address.model.AddressListDataModel;
import alvotia.me.onlineshopproject.screen.address.model.AddressListModel;
import alvotia.me.onlineshopproject.screen.address.model.ModelAddressAddResult;
import alvotia.me.onlineshopproject.screen.discount_product.model.ModelDiscountDetailProd;
import alvotia.me.onlineshopproject.screen.login.model.LoginModel;
import alvotia.me.onlineshopproject.screen.login.model.RegisterModelResponse;
import alvotia.me.onlineshopproject.screen.main.model.ModelMain;
import alvotia.me.onlineshopproject.screen.order.model.ModelOrderStart;
import alvotia.me.onlineshopproject.screen.order.model.OrderFinishRequestModel;
import alvotia.me.onlineshopproject.screen.order.model.OrderFinishResult;
import alvotia.me.onlineshopproject.screen.past_orders.model.ModelPastOrder;
import alvotia.me.onlineshopproject.screen.past_orders.model.ModelPastOrderDetail;
import alvotia.me.onlineshopproject.screen.profile.model.ModelDetail;
import alvotia.me.onlineshopproject.screen.profile.model.ProfileUpdateResponse;
import alvotia.me.onlineshopproject.screen.search.model.SearchPopulerProdModel;
import alvotia.me.onlineshopproject.screen.shopping_card.model.ShoppingCardTotalPriceModel;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface NetworkingService {

    /**
     * Sends the username and password as form fields to get a token. The grant_type field takes a
     * value such as the GRANT_TYPE constant below.
     */
    @FormUrlEncoded
    @POST("token")
    Observable<LoginModel> userLogin(
            @Field("grant_type") String grant_type_password,
            @Field("username") String username,
            @Field("password") String password);

    /**
     * Every map entry becomes one form field; for example, the map {"a":"1","b":"2"} posts
     * a=1&b=2. Retrofit rejects a null key or null value in the map.
     */
    @FormUrlEncoded
    @POST("api/user/register")
    Observable<RegisterModelResponse> userRegister(@FieldMap Map<String , String> params);

    @GET("api/product/categoryList")
    Observable<ModelMain> mainCategoryList(@Query("userId") int userId);

    @GET("api/product/allProducts")
    Observable<ModelAll> allProducts(@Query("userId") int userId);

    /**
     * Takes two query parameters. For example, prodId 5 and userId 7 request
     * api/product/productListByProductID?prodId=5&userId=7.
     */
    @GET("api/product/productListByProductID")
    Observable<ModelDiscountDetailProd> productListByProductID(@Query("prodId") int prodId,@Query("userId") int userId);

    /**
     * shoppingCartAddItem and shoppingCartAddFirst share the same form-map shape and reply type
     * but post to different paths; the caller decides which one applies.
     */
    @FormUrlEncoded
    @POST("api/cart/shoppingCartAddItem")
    Observable<ModelShoppingCardAddResponse> shoppingCartAddItem(@FieldMap Map<String , String> params);

    @FormUrlEncoded
    @POST("api/cart/shoppingCartAddFirst")
    Observable<ModelShoppingCardAddResponse> shoppingCartAddFirst(@FieldMap Map<String , String> params);

    @GET("api/cart/shoppingCartListByUserId")
    Observable<ModelShopCartList> shoppingCartList(@Query("userId") int userId);

    /**
     * The minus and delete-item calls reply with the same short code, hata and mesaj model as the
     * add calls.
     */
    @FormUrlEncoded
    @POST("api/cart/shoppingCartMinusItem")
    Observable<ModelShoppingCardAddResponse> shoppingCartMinusItem(@FieldMap Map<String , String> params);

    @FormUrlEncoded
    @POST("api/cart/shoppingCartDeleteItemAll")
    Observable<ModelShoppingCardAddResponse> shoppingCartDeleteItemAll(@FieldMap Map<String , String> params);

    @GET("api/cart/shoppingCartTotalPrice")
    Observable<ShoppingCardTotalPriceModel> shoppingCartTotalPrice(@Query("userId") int userId);

    @GET("api/search/populerProductBySearch")
    Observable<SearchPopulerProdModel> populerProductBySearch(@Query("userId") int userId);

    /**
     * Retrofit URL-encodes query values, so a productName that contains spaces or non-ASCII
     * letters is sent encoded.
     */
    @GET("api/search/searchProduct")
    Observable<SearchPopulerProdModel> searchProduct(@Query("productName") String productName,@Query("userId") int userId);

    @GET("api/user/userProfileDetail")
    Observable<ModelDetail> userDetail(@Query("userId") int userId);

    @GET("api/order/orderStart")
    Observable<ModelOrderStart> orderStart(@Query("userId") int userId);


    @POST("api/order/orderFinish")
    Observable<OrderFinishResult> orderFinish(@Body OrderFinishRequestModel m);

    @FormUrlEncoded
    @POST("api/user/userProfileUpdate")
    Observable<ProfileUpdateResponse> userProfileDetailUpdate(@FieldMap Map<String , String> params);

    /**
     * The userId goes as a form field here, not as a query parameter, alongside the old and new
     * passwords.
     */
    @FormUrlEncoded
    @POST("api/user/userPasswordChange")
    Observable<ProfileUpdateResponse> passwordChanege(@Field("userId") int userId,@Field("oldPassword") String oldPassword,@Field("newPassword") String newPassword );

    @GET("api/user/userAddressListByUserId")
    Observable<AddressListModel> userAddressList(@Query("userId") int userId);

    @GET("api/order/oldOrders")
    Observable<ModelPastOrder> oldOrders(@Query("userId") int userId);

    /**
     * Keyed by orderId rather than userId, to return the items of a single past order.
     */
    @GET("api/order/oldOrderProd")
    Observable<ModelPastOrderDetail> oldOrderProd(@Query("orderId") int orderId);

    @FormUrlEncoded
    @POST("api/user/userAdressAdd")
    Observable<ModelAddressAddResult> userAdressAdd(@FieldMap Map<String , String> params);

    /**
     * Returns a single AddressListDataModel for one address id, the same element type that the
     * address list is built from.
     */
    @GET("api/user/userAdressGetById")
    Observable<AddressListDataModel> userAdressGetById(@Query("addressId") int addressId);

    /**
     * A GET that empties the user's whole cart, unlike the other cart changes, which POST form
     * maps.
     */
    @GET("api/cart/shoppingCartAllDelete")
    Observable<ModelShoppingCardAddResponse> shoppingCartAllDelete(@Query("userId") int userId);

    @FormUrlEncoded
    @POST("api/user/userAdressUpdate")
    Observable<ModelAddressAddResult> userAdressUpdate(@FieldMap Map<String , String> params);

    /**
     * Interface fields are implicitly public static final. This is the value meant for userLogin's
     * grant_type field.
     */
    String GRANT_TYPE = "password";
}
