/*
 * Holds one Gson set up with a date pattern. initialize must run before getInstance, which
 * otherwise returns null; calling initialize again replaces the instance.
 */
package alvotia.me.onlineshopproject.infrastructure.mapper;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

public final class GsonFactory {

    private static Gson gson;

    public static void initialize(String dateFormat) {
        gson = new GsonBuilder().setDateFormat(dateFormat).create();
    }

    public static Gson getInstance() {
        return gson;
    }
}
