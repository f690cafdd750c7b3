/*
 * Checks where the splash and first screens send the app. Each test sets any flags in localStorage
 * first, starts one activity with the base class's start, and then names the activity it expects
 * next with waitForStarted. The first splash test also reads back what the splash stored: the
 * catalog, through a fresh OnlineShopDatabaseHelper, and the sync date key. The server-down test
 * swaps the API URL system property for one on a closed port and restores it in a finally block.
 */
package alvotia.me.onlineshopproject;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.net.ServerSocket;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import alvotia.me.onlineshopproject.common.constants.AppContextConstants;
import alvotia.me.onlineshopproject.common.helper.OnlineShopDatabaseHelper;
import alvotia.me.onlineshopproject.infrastructure.mapper.GsonFactory;
import alvotia.me.onlineshopproject.infrastructure.networking.RetrofitFactory;
import alvotia.me.onlineshopproject.screen.login.activity.LoginActivity;
import alvotia.me.onlineshopproject.screen.login.activity.RegisterActivity;
import alvotia.me.onlineshopproject.screen.main.activities.MainActivity;
import alvotia.me.onlineshopproject.screen.splash.FirstActivity;
import alvotia.me.onlineshopproject.screen.splash.SplashActivity;

public class StartTest extends ShopAppTestBase {

    @Test
    public void splashStoresTheCatalogAndOpensTheFirstScreen() {
        SplashActivity splash = start(SplashActivity.class);
        waitForStarted(FirstActivity.class);
        assertTrue(splash.isFinishing());
        OnlineShopDatabaseHelper catalog = new OnlineShopDatabaseHelper(RuntimeEnvironment.getApplication());
        assertEquals(4, catalog.categoryList().size());
        assertEquals(2, catalog.productList(1).size());
        assertNotNull(localStorage().getString("APP_SYNC_DATE", null));
    }

    @Test
    public void splashOpensHomeForASessionThatSkipsIt() {
        localStorage().setBoolean("SKIP_SPLASH", true);
        start(SplashActivity.class);
        waitForStarted(MainActivity.class);
    }

    @Test
    public void splashMovesOnWhenTheServerIsDown() throws Exception {
        String serverUrl = System.getProperty(AppContextConstants.CUSTOM_API_URL);
        int closedPort;
        // Port 0 makes the system pick a free port, and closing the socket at once leaves that
        // port with no listener, so connections to it are refused.
        try (ServerSocket socket = new ServerSocket(0)) {
            closedPort = socket.getLocalPort();
        }
        System.setProperty(AppContextConstants.CUSTOM_API_URL, "http://127.0.0.1:" + closedPort + "/");
        try {
            // The factory is set up again after the property changes, so the connection the splash
            // makes is built while the closed-port URL is in place.
            RetrofitFactory.initialize(BuildConfig.API_URL, GsonFactory.getInstance());
            start(SplashActivity.class);
            waitForStarted(FirstActivity.class);
        } finally {
            // Restoring in finally means later tests in the same JVM see the original server URL
            // even when this one fails.
            System.setProperty(AppContextConstants.CUSTOM_API_URL, serverUrl);
        }
    }

    @Test
    public void firstScreenSendsALoggedInUserHome() {
        localStorage().setBoolean("IS_LOGGED_IN", true);
        FirstActivity first = start(FirstActivity.class);
        waitForStarted(MainActivity.class);
        assertTrue(first.isFinishing());
    }

    @Test
    public void firstScreenButtonsOpenRegisterAndLogin() {
        // Each button gets a fresh FirstActivity, so the second click does not depend on what the
        // first hand-over did to the earlier instance.
        click(start(FirstActivity.class), R.id.first_btn_register);
        waitForStarted(RegisterActivity.class);
        click(start(FirstActivity.class), R.id.first_btn_login);
        waitForStarted(LoginActivity.class);
    }
}
