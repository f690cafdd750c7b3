/*
 * Defines distinct string keys for local storage values: first-open, sync and splash flags, login
 * state, user details and the access token with its type. Changing a key's text makes data saved
 * under the old text unreachable.
 */
package alvotia.me.onlineshopproject.common.constants;

public class LocalStorageConstants {

    public static final String APP_FIRST_OPEN = "APP_FIRST_OPEN";
    public static final String APP_SYNC_DATE = "APP_SYNC_DATE";
    public static final String IS_LOGGED_IN = "IS_LOGGED_IN";
    public static final String USER_NAME = "USER_NAME";
    public static final String USER_PHONE = "USER_PHONE";
    public static final String USER_EMAIL = "USER_EMAIL";
    public static final String USER_ID = "USER_ID";
    public static final String ACCESS_TOKEN = "ACCESS_TOKEN";
    public static final String ACCESS_TOKEN_TYPE = "ACCESS_TOKEN_TYPE";
    public static final String SKIP_SPLASH = "SKIP_SPLASH";
}
