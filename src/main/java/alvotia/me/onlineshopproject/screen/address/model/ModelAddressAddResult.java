/*
 * Result envelope for adding an address. Gson fills code, the hata flag and mesaj from the keys
 * named in @SerializedName, and there is no data payload, so callers only learn success or failure
 * and a message.
 */
package alvotia.me.onlineshopproject.screen.address.model;

import com.google.gson.annotations.SerializedName;

public class ModelAddressAddResult {
    @SerializedName("code")
    private int code;
    @SerializedName("hata")
    private boolean hata;
    @SerializedName("mesaj")
    private String mesaj;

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
}
