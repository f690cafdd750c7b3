/*
 * The JSON envelope that the all-products endpoint returns. Gson fills each field from the key
 * named in its @SerializedName, so the Java field names can change freely, but the annotation
 * strings must match the server's keys exactly.
 */
package alvotia.me.onlineshopproject.common.helper.model_product;

import com.google.gson.annotations.SerializedName;

public class ModelAll {

    @SerializedName("code")
    private int code;
    @SerializedName("hata")
    private boolean hata;
    @SerializedName("mesaj")
    private String mesaj;
    @SerializedName("data")
    private ModelAllData data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    /**
     * Named getHata rather than isHata, unlike the cart response models.
     */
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

    public ModelAllData getData() {
        return data;
    }

    public void setData(ModelAllData data) {
        this.data = data;
    }

}
