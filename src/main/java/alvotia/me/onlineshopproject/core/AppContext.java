/*
 * Reads login state from the shared LocalStorage that LocalStorageFactory hands out, so it sees
 * the same preferences every screen writes.
 */
package alvotia.me.onlineshopproject.core;

import alvotia.me.onlineshopproject.common.constants.LocalStorageConstants;
import alvotia.me.onlineshopproject.infrastructure.localstroage.LocalStorageFactory;

public class AppContext {

    /**
     * The token LoginActivity stored under ACCESS_TOKEN; null when nobody is logged in.
     */
    public String getAccessToken() {
        return LocalStorageFactory.getInstance().getString(LocalStorageConstants.ACCESS_TOKEN, null);
    }
}
