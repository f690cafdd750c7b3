/*
 * Lazily builds one shared AppContext using double-checked locking; the volatile field ensures
 * other threads see the finished instance.
 */
package alvotia.me.onlineshopproject.core;

public final class AppContextFactory {

    private static volatile AppContext appContext;

    public static AppContext getInstance() {
        if (appContext == null) {
            synchronized (AppContext.class) {
                if (appContext == null) {
                    appContext = new AppContext();
                }
            }
        }

        return appContext;
    }
}
