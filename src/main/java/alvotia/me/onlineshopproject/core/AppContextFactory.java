package alvotia.me.onlineshopproject.core;

public final class AppContextFactory {

    private static AppContext appContext;

    public static AppContext getInstance() {
        if (appContext == null) {
            synchronized (AppContext.class) {
                appContext = new AppContext();
            }
        }

        return appContext;
    }
}
