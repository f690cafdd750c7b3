/*
 * Response wrapper for a single discounted product: a status code, an error flag, a message and
 * one ModelProduct under "data".
 */
package alvotia.me.onlineshopproject.screen.discount_product.model;

import alvotia.me.onlineshopproject.common.helper.model_product.ModelProduct;
import com.google.gson.annotations.SerializedName;

public class ModelDiscountDetailProd {

    @SerializedName("code")
    private int code;
    @SerializedName("hata")
    private boolean hata;
    @SerializedName("mesaj")
    private String mesaj;
    /**
     * A single object rather than a list; null when the response has no "data" key.
     */
    @SerializedName("data")
    private ModelProduct data;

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

    public ModelProduct getData() {
        return data;
    }

    public void setData(ModelProduct data) {
        this.data = data;
    }
}
