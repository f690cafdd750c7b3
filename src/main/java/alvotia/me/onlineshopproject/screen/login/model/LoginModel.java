/*
 * Holds the fields Gson reads from a login reply: an access token with its token type, plus the
 * user's id, full name, phone and mail. JSON keys reach the fields only through the
 * @SerializedName strings, so the Java names can change freely but those strings must match the
 * reply's keys exactly, including the mix of snake_case and PascalCase.
 */
package alvotia.me.onlineshopproject.screen.login.model;

import com.google.gson.annotations.SerializedName;

public class LoginModel {

    @SerializedName("access_token")
    private String accessToken;
    @SerializedName("token_type")
    private String tokenType;
    /**
     * An int, so a missing or null EndUserId key leaves it at 0 rather than null, and callers
     * cannot tell that apart from a real id of 0.
     */
    @SerializedName("EndUserId")
    private int endUserId;
    @SerializedName("FullName")
    private String fullName;
    @SerializedName("Phone")
    private String phone;
    @SerializedName("Mail")
    private String mail;

    public String getAccessToken() {
        return accessToken;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public String getTokenType() {
        return tokenType;
    }

    public void setTokenType(String tokenType) {
        this.tokenType = tokenType;
    }

    public int getEndUserId() {
        return endUserId;
    }

    public void setEndUserId(int endUserId) {
        this.endUserId = endUserId;
    }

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
