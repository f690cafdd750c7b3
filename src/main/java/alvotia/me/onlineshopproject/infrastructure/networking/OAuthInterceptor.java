/*
 * Adds a bearer Authorization header to each outgoing OkHttp request when the shared AppContext
 * holds an access token; without a token, the request passes through unchanged.
 */
package alvotia.me.onlineshopproject.infrastructure.networking;

import java.io.IOException;

import alvotia.me.onlineshopproject.core.AppContext;
import alvotia.me.onlineshopproject.core.AppContextFactory;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class OAuthInterceptor implements Interceptor {

    public OAuthInterceptor() {
    }

    @Override
    public Response intercept(Chain chain) throws IOException {

        // The token is read again on every call, so a token stored later applies from the next
        // request on.
        AppContext appContext = AppContextFactory.getInstance();
        Response response;

        if(appContext.getAccessToken() == null ){
            response = chain.proceed( chain.request() );
        }else {
            // An OkHttp Request is immutable, so a copy is built with the header added, and that
            // copy is what continues down the chain.
            Request request = chain.request().newBuilder()
                    .addHeader( "Authorization", "bearer " + appContext.getAccessToken()).build();

            response = chain.proceed( request );
        }

        return response;
    }
}
