/*
 * Builds the one Retrofit instance the app shares and creates service interfaces from it.
 * initialize must run before any create call, because create uses the static field that initialize
 * sets.
 */
package alvotia.me.onlineshopproject.infrastructure.networking;

import com.google.gson.Gson;

import alvotia.me.onlineshopproject.common.constants.AppContextConstants;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public final class RetrofitFactory {

    private static Retrofit retrofit;

    /**
     * The system property named by AppContextConstants.CUSTOM_API_URL, when set, replaces the
     * given address.
     */
    public static void initialize(String url, Gson gson) {
        // Example: with no such property set, the url argument is used unchanged.
        String baseUrl = System.getProperty(AppContextConstants.CUSTOM_API_URL, url);
        // Every request goes through OAuthInterceptor before it is sent.
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(new OAuthInterceptor())
                .build();
        retrofit = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(client)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }

    /**
     * Calling this before initialize hits a null retrofit and throws NullPointerException.
     */
    public static <T> T create(Class<T> service) {
        return retrofit.create(service);
    }
}
