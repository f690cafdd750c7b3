/*
 * launch starts ShopServer on the port of the CUSTOM_API_URL system property and opens the
 * manifest's launch intent. It then alternates between idling the main looper and taking the next
 * intent the app started, opening each one as the new screen. The loop ends once SETTLE_MS passes
 * with no new screen, or LIMIT_MS after it began. printTexts then walks the visible view tree, and
 * save draws the decor view into a bitmap; the server is stopped in finally even when a screen
 * fails to open.
 */
package alvotia.me.onlineshopproject;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.net.URI;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import alvotia.me.onlineshopproject.common.constants.AppContextConstants;
import alvotia.me.onlineshopproject.common.helper.OnlineShopDatabaseHelper;
import shopserver.ShopServer;

/**
 * The start command's entry: runs the app under Robolectric, its host here, from the launcher
 * activity the manifest declares, against the stand-in shop server started in-process. It follows
 * the screens the app opens until it settles, prints that screen's activity, its visible texts and
 * the size of the local catalog, and saves the screen as target/app-screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppLauncher {

    /**
     * A screen counts as settled after 2000 ms with no new activity started; for example, a screen
     * opened at 1.5 s moves the end to 3.5 s. LIMIT_MS stops the loop 30 s after the start even if
     * screens keep changing.
     */
    private static final long SETTLE_MS = 2000;
    private static final long LIMIT_MS = 30000;

    @Test
    public void launch() throws Exception {
        // The URL must name its port explicitly, because URI.getPort gives -1 otherwise and the
        // server cannot bind to that.
        ShopServer server = ShopServer.start(URI.create(System.getProperty(AppContextConstants.CUSTOM_API_URL)).getPort());
        try {
            Application app = RuntimeEnvironment.getApplication();
            Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
            Activity screen = open(intent);
            long deadline = System.currentTimeMillis() + LIMIT_MS;
            long quietSince = System.currentTimeMillis();
            while (System.currentTimeMillis() - quietSince < SETTLE_MS && System.currentTimeMillis() < deadline) {
                shadowOf(Looper.getMainLooper()).idle();
                // Taking the intent removes it from Robolectric's record of started activities, so
                // each one is opened only once.
                Intent next = shadowOf(app).getNextStartedActivity();
                if (next != null) {
                    screen = open(next);
                    quietSince = System.currentTimeMillis();
                } else {
                    Thread.sleep(50);
                }
            }
            shadowOf(Looper.getMainLooper()).idle();
            System.out.println("Screen: " + screen.getClass().getName());
            printTexts(screen.getWindow().getDecorView());
            OnlineShopDatabaseHelper catalog = new OnlineShopDatabaseHelper(app);
            System.out.println("Local catalog: " + catalog.categoryList().size() + " categories, "
                    + catalog.storeList().size() + " stores");
            save(screen.getWindow().getDecorView(), new File("target/app-screen.png"));
        } finally {
            server.stop();
        }
    }

    private static Activity open(Intent intent) throws ClassNotFoundException {
        // Only explicit intents can be followed, since the class name comes from the intent's
        // component.
        Class<? extends Activity> screen = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        System.out.println("Opened: " + screen.getSimpleName());
        // setup takes the activity through create, start, resume and visible, so its views are
        // attached and laid out before they are read or drawn.
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    private static void printTexts(View view) {
        // isShown is false when this view or any of its ancestors is hidden, so one check skips a
        // whole hidden subtree.
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }

    private static void save(View decor, File file) throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Saved " + file.getPath());
    }
}
