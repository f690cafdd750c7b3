/*
 * Gson model for a product-list response: an envelope with a numeric code, the boolean hata, the
 * string mesaj and a list of product rows under "data". Gson fills each field from the JSON key in
 * its @SerializedName, so renaming a Java field leaves the mapping intact, but changing an
 * annotation string breaks it. A key absent from the JSON leaves its field at the Java default: 0,
 * false or null. The setters let code build the same shape by hand.
 */
package alvotia.me.onlineshopproject.screen.search.model;

import com.google.gson.annotations.SerializedName;
import java.util.List;

public class SearchPopulerProdModel {

    @SerializedName("code")
    private int code;
    @SerializedName("hata")
    private boolean hata;
    @SerializedName("mesaj")
    private String mesaj;
    /**
     * Null when the response has no "data" key, so callers must check before iterating.
     */
    @SerializedName("data")
    private List<SearchPopulerProdDataModel> data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public boolean getHata() {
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

    public List<SearchPopulerProdDataModel> getData() {
        return data;
    }

    public void setData(List<SearchPopulerProdDataModel> data) {
        this.data = data;
    }

    /**
     * Static, so Gson can create rows without an enclosing SearchPopulerProdModel; a non-static
     * inner class would need an outer instance.
     */
    public static class SearchPopulerProdDataModel {

        /**
         * The JSON keys are PascalCase while the fields are camelCase, so every field needs its
         * annotation to be filled.
         */
        @SerializedName("ProductId")
        private int productId;
        @SerializedName("ProductName")
        private String productName;
        @SerializedName("ProductDescription")
        private String productDescription;
        @SerializedName("ProductImages")
        private String productImages;
        /**
         * Both prices are doubles and are kept exactly as the server sends them; nothing here
         * derives one price from the other or from discountRate.
         */
        @SerializedName("SalesPrice")
        private double salesPrice;
        @SerializedName("DiscountedPrice")
        private double discountedPrice;
        @SerializedName("DiscountRate")
        private int discountRate;
        /**
         * Held as an int rather than a boolean, so the JSON must carry a number here; a JSON true
         * or false would fail to parse into this field.
         */
        @SerializedName("IsDiscount")
        private int isDiscount;
        @SerializedName("MyCartProdCount")
        private int myCartProdCount;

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

        public int getIsDiscount() {
            return isDiscount;
        }

        public void setIsDiscount(int isDiscount) {
            this.isDiscount = isDiscount;
        }

        public int getMyCartProdCount() {
            return myCartProdCount;
        }

        public void setMyCartProdCount(int myCartProdCount) {
            this.myCartProdCount = myCartProdCount;
        }
    }
}
