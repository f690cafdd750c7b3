/*
 * Thin wrapper over one private SharedPreferences file, exposing typed reads with a
 * caller-supplied default and typed writes.
 */
package alvotia.me.onlineshopproject.infrastructure.localstroage;

import android.content.Context;
import android.content.SharedPreferences;

public class LocalStorage {

    /**
     * Every instance opens the same file, so values written through one instance are visible
     * through any other.
     */
    private static final String PREFERENCES_NAME = "OnlineShopLocalStorage";

    private final SharedPreferences preferences;

    public LocalStorage(Context context) {
        // MODE_PRIVATE keeps the file readable only by this app.
        this.preferences = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
    }

    public boolean getBoolean(String key, boolean defaultValue) {
        return preferences.getBoolean(key, defaultValue);
    }

    public void setBoolean(String key, boolean value) {
        // apply() updates the in-memory map at once and writes to disk in the background, so a
        // read right after a set already sees the new value.
        preferences.edit().putBoolean(key, value).apply();
    }

    /**
     * The default is returned only when the key was never stored; a stored value of a different
     * type makes SharedPreferences throw ClassCastException.
     */
    public String getString(String key, String defaultValue) {
        return preferences.getString(key, defaultValue);
    }

    public void setString(String key, String value) {
        preferences.edit().putString(key, value).apply();
    }

    public int getInt(String key, int defaultValue) {
        return preferences.getInt(key, defaultValue);
    }

    public void setInt(String key, int value) {
        preferences.edit().putInt(key, value).apply();
    }
}
