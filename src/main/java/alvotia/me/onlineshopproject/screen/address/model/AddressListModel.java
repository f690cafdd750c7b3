/*
 * Response envelope for an address list. Gson fills code, the hata flag, mesaj and the list of
 * AddressListDataModel entries from the keys named in @SerializedName, and callers read or replace
 * them through the getter and setter pairs. data stays null when the key is absent.
 */
package alvotia.me.onlineshopproject.screen.address.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AddressListModel {

    @SerializedName("code")
    private int code;
    @SerializedName("hata")
    private boolean hata;
    @SerializedName("mesaj")
    private String mesaj;
    @SerializedName("data")
    private List<AddressListDataModel> data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    /**
     * Named getHata here, while ModelAddressAddResult uses isHata for the same field.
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

    public List<AddressListDataModel> getData() {
        return data;
    }

    public void setData(List<AddressListDataModel> data) {
        this.data = data;
    }

}
