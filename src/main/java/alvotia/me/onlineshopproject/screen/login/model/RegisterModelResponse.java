/*
 * Gson target for a reply that carries only code, hata and mesaj with no data payload; a key
 * missing from the JSON leaves code at 0, hata false and mesaj null.
 */
package alvotia.me.onlineshopproject.screen.login.model;

import com.google.gson.annotations.SerializedName;

public class RegisterModelResponse {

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
}
