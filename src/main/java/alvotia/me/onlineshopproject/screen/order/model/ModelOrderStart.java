/*
 * Gson target for a reply with a code, a hata flag, a mesaj string and one data object. The data
 * object carries a total Price, a list of addresses and a list of products with quantity and price
 * figures. Each nested static class is filled from its own JSON object, so the nesting here must
 * mirror the reply exactly. A missing data key leaves getData null, and missing Address or
 * Products keys leave those lists null rather than empty, so check before iterating.
 */
package alvotia.me.onlineshopproject.screen.order.model;

import com.google.gson.annotations.SerializedName;
import java.util.List;

public class ModelOrderStart {

    @SerializedName("code")
    private int code;
    @SerializedName("hata")
    private boolean hata;
    @SerializedName("mesaj")
    private String mesaj;
    @SerializedName("data")
    private ModelOrderStartData data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public boolean isHata() {
        return hata;
    }

    public void setHata(boolean hata) {
        this.hata = hata;
    }

    public String getMesaj() {
        return mesaj;
    }

    public void setMesaj(String mesaj) {
        this.mesaj = mesaj;
    }

    public ModelOrderStartData getData() {
        return data;
    }

    public void setData(ModelOrderStartData data) {
        this.data = data;
    }

    /**
     * Declared static, so it is created on its own without an enclosing ModelOrderStart instance;
     * the same holds for the other two nested classes.
     */
    public static class ModelOrderStartData {

        /**
         * Read from the JSON as it comes; no code here computes it from the Products entries.
         */
        @SerializedName("Price")
        private double price;
        /**
         * The key is singular but the value must be a JSON array, and Gson fails if a single
         * object arrives here.
         */
        @SerializedName("Address")
        private List<ModelOrderStartAddress> address;
        @SerializedName("Products")
        private List<ModelOrderStartProducts> products;

        public double getPrice() {
            return price;
        }

        public void setPrice(double price) {
            this.price = price;
        }

        public List<ModelOrderStartAddress> getAddress() {
            return address;
        }

        public void setAddress(List<ModelOrderStartAddress> address) {
            this.address = address;
        }

        public List<ModelOrderStartProducts> getProducts() {
            return products;
        }

        public void setProducts(List<ModelOrderStartProducts> products) {
            this.products = products;
        }
    }

    public static class ModelOrderStartAddress {

        /**
         * An entry that lacks this key gets an id of 0.
         */
        @SerializedName("EndUserAddressId")
        private int endUserAddressId;
        @SerializedName("LocationTitle")
        private String locationTitle;

        public int getEndUserAddressId() {
            return endUserAddressId;
        }

        public void setEndUserAddressId(int endUserAddressId) {
            this.endUserAddressId = endUserAddressId;
        }

        public String getLocationTitle() {
            return locationTitle;
        }

        public void setLocationTitle(String locationTitle) {
            this.locationTitle = locationTitle;
        }
    }

    /**
     * Each product carries its prices and its rate as doubles. DiscountRate is a double here,
     * unlike the int in ModelDiscountProd, so fractional rates parse.
     */
    public static class ModelOrderStartProducts {

        @SerializedName("ProductId")
        private int productId;
        @SerializedName("ProductName")
        private String productName;
        /**
         * An int, so a fractional JSON quantity fails to parse.
         */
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

        public String getProductName() {
            return productName;
        }

        public void setProductName(String productName) {
            this.productName = productName;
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
}
