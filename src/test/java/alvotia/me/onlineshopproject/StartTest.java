package alvotia.me.onlineshopproject;

import java.net.ServerSocket;

import org.junit.Test;

import alvotia.me.onlineshopproject.common.constants.AppContextConstants;
import alvotia.me.onlineshopproject.infrastructure.mapper.GsonFactory;
import alvotia.me.onlineshopproject.infrastructure.networking.RetrofitFactory;
import alvotia.me.onlineshopproject.screen.splash.FirstActivity;
import alvotia.me.onlineshopproject.screen.splash.SplashActivity;

public class StartTest extends ShopAppTestBase {

    @Test
    public void splashMovesOnToFirstScreenWhenTheServerIsDown() throws Exception {
        String serverUrl = System.getProperty(AppContextConstants.CUSTOM_API_URL);
        int closedPort;
        try (ServerSocket socket = new ServerSocket(0)) {
            closedPort = socket.getLocalPort();
        }
        System.setProperty(AppContextConstants.CUSTOM_API_URL, "http://127.0.0.1:" + closedPort + "/");
        try {
            RetrofitFactory.initialize(BuildConfig.API_URL, GsonFactory.getInstance());
            start(SplashActivity.class);
            waitForStarted(FirstActivity.class);
        } finally {
            System.setProperty(AppContextConstants.CUSTOM_API_URL, serverUrl);
        }
    }
}
