/*
 * Holds the body of a finish-order request as plain getters and setters. Gson's SerializedName
 * maps each field to a capitalized JSON key such as "EndUserId" when the object is written or
 * read. The two ids default to 0 and the product list to null until set. Gson by default leaves a
 * null orderProducts out of its output.
 */
package alvotia.me.onlineshopproject.screen.order.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class OrderFinishRequestModel {
    @SerializedName("EndUserId")
    private int endUserId;
    @SerializedName("EndUserAddressId")
    private int endUserAddressId;
    @SerializedName("TotalPrice")
    private double totalPrice;
    @SerializedName("OrderProducts")
    private List<OrderFinishRequestProdModel> orderProducts;

    public int getEndUserId() {
        return endUserId;
    }

    public void setEndUserId(int endUserId) {
        this.endUserId = endUserId;
    }

    public int getEndUserAddressId() {
        return endUserAddressId;
    }

    public void setEndUserAddressId(int endUserAddressId) {
        this.endUserAddressId = endUserAddressId;
    }

    public double getTotalPrice() {
        return totalPrice;
    }

    public void setTotalPrice(double totalPrice) {
        this.totalPrice = totalPrice;
    }

    public List<OrderFinishRequestProdModel> getOrderProducts() {
        return orderProducts;
    }

    public void setOrderProducts(List<OrderFinishRequestProdModel> orderProducts) {
        this.orderProducts = orderProducts;
    }
}
