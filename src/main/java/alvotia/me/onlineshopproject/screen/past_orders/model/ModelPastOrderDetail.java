/*
 * Gson target for a reply carrying code, hata, mesaj and a data list of order lines; each line
 * gives a product's name, description, image string, discounted price and quantity. Unlike
 * ModelOrderStart, the data key here is a JSON array, so the nested class is filled once per
 * element, and getData returns the lines in the reply's order. Missing keys leave the list null
 * rather than empty.
 */
package alvotia.me.onlineshopproject.screen.past_orders.model;

import com.google.gson.annotations.SerializedName;
import java.util.List;

public class ModelPastOrderDetail {

    @SerializedName("code")
    private int code;
    @SerializedName("hata")
    private boolean hata;
    @SerializedName("mesaj")
    private String mesaj;
    @SerializedName("data")
    private List<ModelPastOrderDetailData> data;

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

    public List<ModelPastOrderDetailData> getData() {
        return data;
    }

    public void setData(List<ModelPastOrderDetailData> data) {
        this.data = data;
    }

    /**
     * Static, so each element is created without an enclosing ModelPastOrderDetail instance.
     */
    public static class ModelPastOrderDetailData {

        @SerializedName("ProductName")
        private String productName;
        @SerializedName("ProductDescription")
        private String productDescription;
        @SerializedName("ProductImages")
        private String productImages;
        /**
         * Only the discounted unit price is held per line. A line total, for example quantity 2 at
         * 19.5 giving 39.0, is not stored here and has to be derived from this field and quantity.
         */
        @SerializedName("DiscountedPrice")
        private double discountedPrice;
        @SerializedName("Quantity")
        private int quantity;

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
}
