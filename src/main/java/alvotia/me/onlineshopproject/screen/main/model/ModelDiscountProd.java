/*
 * Gson target for one discounted product: its id, name, list and discounted price, the rate and an
 * image string. Both prices are doubles, while DiscountRate is an int, so the rate must arrive as
 * a whole number.
 */
package alvotia.me.onlineshopproject.screen.main.model;

import com.google.gson.annotations.SerializedName;

public class ModelDiscountProd {

    @SerializedName("ProductId")
    private int productId;
    @SerializedName("ProductName")
    private String productName;
    @SerializedName("SalesPrice")
    private double salesPrice;
    @SerializedName("DiscountedPrice")
    private double discountedPrice;
    /**
     * Gson rejects a fractional JSON value such as 12.5 for this int field with a parse error,
     * whereas ModelOrderStartProducts holds the same key as a double.
     */
    @SerializedName("DiscountRate")
    private int discountRate;
    /**
     * A single String even though the key is plural; Gson will not accept a JSON array here.
     */
    @SerializedName("ProductImages")
    private String productImages;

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

    public double getSalesPrice() {
        return salesPrice;
    }

    public void setSalesPrice(double salesPrice) {
        this.salesPrice = salesPrice;
    }

    public double getDiscountedPrice() {
        return discountedPrice;
    }

    public void setDiscountedPrice(double discountedPrice) {
        this.discountedPrice = discountedPrice;
    }

    public int getDiscountRate() {
        return discountRate;
    }

    public void setDiscountRate(int discountRate) {
        this.discountRate = discountRate;
    }

    public String getProductImages() {
        return productImages;
    }

    public void setProductImages(String productImages) {
        this.productImages = productImages;
    }
}
