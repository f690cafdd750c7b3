/*
 * Keeps one LocalStorage built from the given Context. getInstance returns null until initialize
 * runs, and each later initialize call replaces the instance.
 */
package alvotia.me.onlineshopproject.infrastructure.localstroage;

import android.content.Context;

public final class LocalStorageFactory {

    private static LocalStorage localStorage;

    public static void initialize(Context context) {
        localStorage = new LocalStorage(context);
    }


    public static LocalStorage getInstance() {
        return localStorage;
    }
}
