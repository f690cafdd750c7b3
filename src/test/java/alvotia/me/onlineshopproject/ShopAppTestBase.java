/*
 * Shared base for the app's Robolectric tests. It starts the local ShopServer once, builds
 * screens, and clicks and types into views. It waits for results by repeatedly idling the main
 * looper until a condition holds or 15 seconds pass. Server state is seeded and read back through
 * the app's own NetworkingService, using the session the app keeps in LocalStorage, so register()
 * and login() must run before the cart, address and order helpers. Started screens are not
 * launched automatically: each start is queued, and waitForStarted() takes them off one at a time.
 */
package alvotia.me.onlineshopproject;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import java.io.IOException;
import java.net.BindException;
import java.net.URI;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import alvotia.me.onlineshopproject.common.constants.AppContextConstants;
import alvotia.me.onlineshopproject.common.helper.model_shop_cart.ModelShopCartDataList;
import alvotia.me.onlineshopproject.infrastructure.localstroage.LocalStorage;
import alvotia.me.onlineshopproject.infrastructure.localstroage.LocalStorageFactory;
import alvotia.me.onlineshopproject.infrastructure.networking.RetrofitFactory;
import alvotia.me.onlineshopproject.infrastructure.service.NetworkingService;
import alvotia.me.onlineshopproject.screen.login.activity.LoginActivity;
import alvotia.me.onlineshopproject.screen.login.activity.RegisterActivity;
import alvotia.me.onlineshopproject.screen.splash.SplashActivity;
import shopserver.ShopServer;

/**
 * Starts the stand-in shop server once, drives the app's screens and waits for their results on
 * the main looper with a time limit.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class ShopAppTestBase {

    private static final long TIMEOUT_MS = 15000;
    /**
     * Seeds the phone counter from the clock so numbers from earlier runs against the same server
     * are unlikely to repeat; staying below 40,000,000 keeps it within the eight digits newPhone()
     * formats.
     */
    private static final AtomicInteger PHONES = new AtomicInteger((int) (System.nanoTime() % 40_000_000));
    /**
     * Set after the first attempt, so later test classes that share this flag skip the start; the
     * BindException catch covers a server already listening on the port.
     */
    private static boolean serverStarted;

    /** A user registered and logged in through the app's own screens. */
    protected static class Account {
        public String name, phone, mail, password;
    }

    @BeforeClass
    public static void startServer() throws IOException {
        if (!serverStarted) {
            try {
                // The port is taken from the API URL the app is configured with, so the app and
                // the server meet on the same port.
                ShopServer.start(URI.create(System.getProperty(AppContextConstants.CUSTOM_API_URL)).getPort());
            } catch (BindException alreadyServing) {
                // an earlier test class of this JVM started it
            }
            serverStarted = true;
        }
    }

    @After
    public void releaseClicks() {
        // ButterKnife's debouncing re-enables clicks through a posted task
        idle();
    }

    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Idles the main looper until the condition holds, failing after the time limit. */
    protected static void waitFor(String what, BooleanSupplier condition) {
        // The deadline covers the whole wait; each round first runs pending main-looper work, then
        // checks the condition.
        long deadline = System.currentTimeMillis() + TIMEOUT_MS;
        while (true) {
            idle();
            if (condition.getAsBoolean()) {
                // A second idle lets work posted while the condition became true finish before the
                // test goes on.
                idle();
                return;
            }
            if (System.currentTimeMillis() > deadline) {
                fail("timed out waiting for " + what);
            }
            try {
                // Sleeping briefly gives server replies arriving off the main thread time to post
                // their callbacks.
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Waits until the text view shows the expected text; a time-out names what it shows. */
    protected static void waitForText(View view, String expected) {
        try {
            waitFor("\"" + expected + "\"", () -> expected.equals(text(view)));
        } catch (AssertionError e) {
            // Adds what the view shows at the time-out to the failure message.
            throw new AssertionError(e.getMessage() + " (showing \"" + text(view) + "\")");
        }
    }

    protected static void waitForText(Activity activity, int id, String expected) {
        waitForText(activity.findViewById(id), expected);
    }

    protected static <T extends Activity> T start(Class<T> screen) {
        return start(screen, new Intent(RuntimeEnvironment.getApplication(), screen));
    }

    protected static <T extends Activity> T start(Class<T> screen, Intent intent) {
        // setup() takes the activity through creation to resumed and visible; idling then runs the
        // work it posted.
        T activity = Robolectric.buildActivity(screen, intent).setup().get();
        idle();
        return activity;
    }

    /** Waits until the app starts a screen and checks that it is the given one. */
    protected static Intent waitForStarted(Class<? extends Activity> screen) {
        // A one-element array lets the lambda keep the intent it took, because each nextStarted()
        // call removes that intent from the queue.
        Intent[] next = new Intent[1];
        waitFor(screen.getSimpleName(), () -> (next[0] = nextStarted()) != null);
        // Only the first screen started since the last take is checked, so an unexpected earlier
        // start fails here.
        assertEquals(screen.getName(), next[0].getComponent().getClassName());
        return next[0];
    }

    /** Opens the screen the app starts next, which must be the given one. */
    protected static <T extends Activity> T follow(Class<T> screen) {
        return start(screen, waitForStarted(screen));
    }

    protected static Intent nextStarted() {
        // Returns null when no screen was started since the last call.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    protected static LocalStorage localStorage() {
        return LocalStorageFactory.getInstance();
    }

    protected static void click(Activity activity, int id) {
        click(activity.findViewById(id));
    }

    protected static void click(View view) {
        // performClick() returns false when no click listener ran, which fails the test instead of
        // silently doing nothing.
        assertTrue("clickable " + view, view.performClick());
        idle();
    }

    protected static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    protected static String text(Activity activity, int id) {
        return text(activity.findViewById(id));
    }

    protected static String text(View view) {
        return ((TextView) view).getText().toString();
    }

    protected static Dialog waitForDialog(int viewId) {
        // The dialog must be showing and hold the given view, which tells the wanted dialog apart
        // from any other dialog that was shown last.
        waitFor("a dialog", () -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(viewId) != null);
        return ShadowDialog.getLatestDialog();
    }

    /** The row view at the position, after a layout pass. */
    protected static View row(RecyclerView list, int position) {
        idle();
        // The holder lookup gives null when the position has no laid-out row, for example when it
        // is off screen, and this line then throws.
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    protected static int rows(Activity activity, int listId) {
        // Counts the adapter's items, not the rows laid out on screen.
        return ((RecyclerView) activity.findViewById(listId)).getAdapter().getItemCount();
    }

    protected static NetworkingService service() {
        return RetrofitFactory.create(NetworkingService.class);
    }

    protected static int userId() {
        // Returns 0 when no user is stored, as after exit.
        return localStorage().getInt("USER_ID", 0);
    }

    /** Puts the product into the logged-in user's server cart the given number of times. */
    protected static void addToCart(int productId, int times) {
        Map<String, String> form = new HashMap<>();
        form.put("EndUserId", String.valueOf(userId()));
        form.put("ProductId", String.valueOf(productId));
        // Each call adds one unit, so for a product not yet in the cart, times becomes its
        // quantity: addToCart(1, 2) yields quantity 2.
        for (int i = 0; i < times; i++) {
            assertFalse(service().shoppingCartAddItem(form).blockingFirst().isHata());
        }
    }

    /** Saves an address for the logged-in user on the server. */
    protected static void addAddress(String title, String locationTitle) {
        Map<String, String> form = new HashMap<>();
        form.put("EndUserId", String.valueOf(userId()));
        form.put("Title", title);
        form.put("LocationTitle", locationTitle);
        form.put("ApartmentNo", "12");
        form.put("DoorNumber", "3");
        form.put("Floor", "2");
        form.put("AddressDesc", "Bahariye Caddesi");
        form.put("IsActive", "1");
        // The other address fields are fixed; only the title and the location title vary.
        assertFalse(service().userAdressAdd(form).blockingFirst().isHata());
    }

    /** The logged-in user's server cart as product id to quantity. */
    protected static Map<Integer, Integer> serverCart() {
        Map<Integer, Integer> cart = new HashMap<>();
        for (ModelShopCartDataList line : service().shoppingCartList(userId()).blockingFirst().getData()) {
            // Products absent from the map are not in the cart.
            cart.put(line.getProductId(), line.getQuantity());
        }
        return cart;
    }

    protected static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    protected static String newPhone() {
        // Gives ten digits: a counter of 1234567 becomes "5301234567".
        return String.format("53%08d", PHONES.incrementAndGet());
    }

    /** Registers a new user through RegisterActivity without logging in. */
    protected static Account register() {
        Account account = new Account();
        account.phone = newPhone();
        account.name = "Deneme Kullanıcı";
        // The mail embeds the phone, so every account's mail is unique too.
        account.mail = "u" + account.phone + "@example.com";
        account.password = "sifre123";
        RegisterActivity register = start(RegisterActivity.class);
        type(register, R.id.register_input_name, account.name);
        type(register, R.id.register_input_mail, account.mail);
        type(register, R.id.register_input_phone, account.phone);
        type(register, R.id.register_input_password, account.password);
        click(register, R.id.register_btn_contiune);
        // Success shows a dialog; confirming it opens LoginActivity, whose intent is consumed here
        // so later checks start from an empty queue.
        click(waitForDialog(R.id.dialog_order_btn_okey).findViewById(R.id.dialog_order_btn_okey));
        waitForStarted(LoginActivity.class);
        return account;
    }

    /** Logs the account in through LoginActivity; returns the splash it opens then. */
    protected static Intent login(Account account) {
        LoginActivity login = start(LoginActivity.class);
        type(login, R.id.login_input_phone, account.phone);
        type(login, R.id.login_input_password, account.password);
        click(login, R.id.login_btn_contiune);
        // Reaching SplashActivity is the sign of a successful login; a refusal times out here.
        return waitForStarted(SplashActivity.class);
    }

    protected static Account registerAndLogin() {
        Account account = register();
        login(account);
        return account;
    }
}
