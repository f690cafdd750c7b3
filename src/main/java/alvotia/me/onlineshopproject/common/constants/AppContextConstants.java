/*
 * Defines fixed string keys that name app context values; each key is a distinct string, so values
 * filed under one never collide with another.
 */
package alvotia.me.onlineshopproject.common.constants;

public class AppContextConstants {

    public static final String VERSION_NUMBER = "APP_CONTEXT__VERSION_NUMBER";
    public static final String SESSION_ID = "APP_CONTEXT__SESSION_ID";
    public static final String APP_IDENTIFIER = "APP_CONTEXT_APP_IDENTIFIER";
    public static final String BUILD_NUMBER = "APP_CONTEXT_BUILD_NUMBER";
    public static final String CURRENT_LANGUAGE = "APP_CONTEXT__CURRENT_LANGUAGE";
    public static final String CUSTOM_API_URL = "APP_CONTEXT_CUSTOM_API_URL";
    public static final String BEARER_TOKEN = "APP_CONTEXT_BEARER_TOKEN";
}
