/*
 * Gson-mapped response envelope. The JSON keys code, hata, mesaj and data fill the fields of the
 * same names, and data holds a ModelMainData payload. Each getter and setter reads or writes its
 * field unchanged.
 */
package alvotia.me.onlineshopproject.screen.main.model;

import com.google.gson.annotations.SerializedName;

public class ModelMain {

    @SerializedName("code")
    private int code;
    @SerializedName("hata")
    private boolean hata;
    @SerializedName("mesaj")
    private String mesaj;
    /**
     * Gson leaves this null when the JSON has no data key.
     */
    @SerializedName("data")
    private ModelMainData data;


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

    public ModelMainData getData() {
        return data;
    }

    public void setData(ModelMainData data) {
        this.data = data;
    }
}
