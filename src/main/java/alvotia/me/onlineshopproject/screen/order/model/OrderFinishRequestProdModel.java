/*
 * One product line keyed for Gson: id, quantity, list price, discount amount, rate and discounted
 * price. It uses the same keys as ModelOrderStartProducts, except that ProductName is absent.
 * Values are held as they are set, and nothing here checks that the discounted price agrees with
 * the other figures.
 */
package alvotia.me.onlineshopproject.screen.order.model;

import com.google.gson.annotations.SerializedName;

public class OrderFinishRequestProdModel {

    /**
     * Gson writes primitive fields even when they were never set, so an unset id or quantity goes
     * out as 0 rather than being omitted.
     */
    @SerializedName("ProductId")
    private int productId;
    @SerializedName("Quantity")
    private int quantity;
    @SerializedName("SalesPrice")
    private double salesPrice;
    @SerializedName("DiscountAmount")
    private double discountAmount;
    @SerializedName("DiscountRate")
    private double discountRate;
    @SerializedName("DiscountedPrice")
    private double discountedPrice;

    public int getProductId() {
        return productId;
    }

    public void setProductId(int productId) {
        this.productId = productId;
    }

    public int getQuantity() {
        return quantity;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    public double getSalesPrice() {
        return salesPrice;
    }

    public void setSalesPrice(double salesPrice) {
        this.salesPrice = salesPrice;
    }

    public double getDiscountAmount() {
        return discountAmount;
    }

    public void setDiscountAmount(double discountAmount) {
        this.discountAmount = discountAmount;
    }

    public double getDiscountRate() {
        return discountRate;
    }

    public void setDiscountRate(double discountRate) {
        this.discountRate = discountRate;
    }

    public double getDiscountedPrice() {
        return discountedPrice;
    }

    public void setDiscountedPrice(double discountedPrice) {
        this.discountedPrice = discountedPrice;
    }
}
