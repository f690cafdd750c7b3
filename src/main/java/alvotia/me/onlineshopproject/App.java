/*
 * Sets up shared infrastructure once per process, when Android creates the application and before
 * any activity runs. It keeps the app context and local storage singletons in public fields for
 * other components to reach.
 */
package alvotia.me.onlineshopproject;

import android.app.Application;
import android.content.Context;

import alvotia.me.onlineshopproject.core.AppContext;
import alvotia.me.onlineshopproject.core.AppContextFactory;
import alvotia.me.onlineshopproject.infrastructure.localstroage.LocalStorage;
import alvotia.me.onlineshopproject.infrastructure.localstroage.LocalStorageFactory;
import alvotia.me.onlineshopproject.infrastructure.mapper.GsonFactory;
import alvotia.me.onlineshopproject.infrastructure.networking.RetrofitFactory;

public class App extends Application {

    public AppContext appContext;
    public LocalStorage localStorage;

    @Override
    public void onCreate() {
        super.onCreate();

        initializeInfrastructure();
    }

    private void initializeInfrastructure() {
        this.appContext = AppContextFactory.getInstance();

        LocalStorageFactory.initialize(this.getApplicationContext());
        this.localStorage = LocalStorageFactory.getInstance();

        // Gson must be initialized first because its instance is handed to the Retrofit setup on
        // the next line.
        GsonFactory.initialize(BuildConfig.API_DATE_FORMAT);
        RetrofitFactory.initialize(BuildConfig.API_URL, GsonFactory.getInstance());
    }

    /**
     * The result is typed Application, so callers cast to App to reach its fields.
     */
    public static Application get(Context context) {
        return (Application) context.getApplicationContext();
    }
}
