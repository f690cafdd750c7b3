/*
 * One shopping-cart line as the server sends it: the cart row id, the product it refers to, the
 * display text and image, the price and the quantity. It copies a few ModelProduct fields under
 * the same JSON keys, so the two can be filled from similarly shaped data.
 */
package alvotia.me.onlineshopproject.common.helper.model_shop_cart;

import com.google.gson.annotations.SerializedName;

public class ModelShopCartDataList {

    /**
     * ShoppingCartId names this cart line and differs from ProductId; two lines can hold the same
     * product.
     */
    @SerializedName("ShoppingCartId")
    private int shoppingCartId;
    @SerializedName("ProductId")
    private int productId;
    @SerializedName("ProductName")
    private String productName;
    @SerializedName("ProductDescription")
    private String productDescription;
    @SerializedName("ProductImages")
    private String productImages;
    /**
     * Only the discounted price is carried; SalesPrice and the discount fields of ModelProduct do
     * not appear here.
     */
    @SerializedName("DiscountedPrice")
    private double discountedPrice;
    /**
     * No total is stored; any line total is worked out by the reader, for example 2 x 12.5 gives
     * 25.0.
     */
    @SerializedName("Quantity")
    private int quantity;

    public int getShoppingCartId() {
        return shoppingCartId;
    }

    public void setShoppingCartId(int shoppingCartId) {
        this.shoppingCartId = shoppingCartId;
    }

    public int getProductId() {
        return productId;
    }

    public void setProductId(int productId) {
        this.productId = productId;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public String getProductDescription() {
        return productDescription;
    }

    public void setProductDescription(String productDescription) {
        this.productDescription = productDescription;
    }

    public String getProductImages() {
        return productImages;
    }

    public void setProductImages(String productImages) {
        this.productImages = productImages;
    }

    public double getDiscountedPrice() {
        return discountedPrice;
    }

    public void setDiscountedPrice(double discountedPrice) {
        this.discountedPrice = discountedPrice;
    }

    public int getQuantity() {
        return quantity;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }
}
