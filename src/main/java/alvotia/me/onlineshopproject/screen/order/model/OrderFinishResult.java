/*
 * Gson target for the code, hata and mesaj reply whose data is a plain string rather than an
 * object; a JSON object or array under data fails to parse into this field.
 */
package alvotia.me.onlineshopproject.screen.order.model;

import com.google.gson.annotations.SerializedName;

public class OrderFinishResult {

    @SerializedName("code")
    private int code;
    @SerializedName("hata")
    private boolean hata;
    @SerializedName("mesaj")
    private String mesaj;
    @SerializedName("data")
    private String data;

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

    /**
     * Null when the reply has no data key.
     */
    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }
}
