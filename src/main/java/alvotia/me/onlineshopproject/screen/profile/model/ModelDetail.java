/*
 * Gson target for a reply with code, hata, mesaj and one data object holding the user's full name,
 * phone and mail. These keys repeat LoginModel's FullName, Phone and Mail but sit one level down
 * under data, so the two classes cannot parse each other's JSON.
 */
package alvotia.me.onlineshopproject.screen.profile.model;

import com.google.gson.annotations.SerializedName;

public class ModelDetail {

    @SerializedName("code")
    private int code;
    @SerializedName("hata")
    private boolean hata;
    @SerializedName("mesaj")
    private String mesaj;
    @SerializedName("data")
    private ModelDetailData data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    /**
     * Named getHata rather than isHata, unlike ProfileUpdateResponse and OrderFinishResult.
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

    /**
     * Null when the reply has no data key, so check it before reading the nested fields.
     */
    public ModelDetailData getData() {
        return data;
    }

    public void setData(ModelDetailData data) {
        this.data = data;
    }

    public static class ModelDetailData {

        @SerializedName("FullName")
        private String fullName;
        @SerializedName("Phone")
        private String phone;
        @SerializedName("Mail")
        private String mail;

        public String getFullName() {
            return fullName;
        }

        public void setFullName(String fullName) {
            this.fullName = fullName;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public String getMail() {
            return mail;
        }

        public void setMail(String mail) {
            this.mail = mail;
        }
    }
}
