/*
 * First screen of the app: it asks the networking service for the full catalog for the stored user
 * and writes it into the local database. It then opens the next screen. The subscribe callbacks
 * drive both steps, so the network call has to finish or fail before any screen change happens.
 */
package alvotia.me.onlineshopproject.screen.splash;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;

import java.text.SimpleDateFormat;
import java.util.Date;

import alvotia.me.onlineshopproject.R;
import alvotia.me.onlineshopproject.common.constants.LocalStorageConstants;
import alvotia.me.onlineshopproject.common.helper.OnlineShopDatabaseHelper;
import alvotia.me.onlineshopproject.presentation.activities.BaseActivity;
import alvotia.me.onlineshopproject.screen.main.activities.MainActivity;

/**
 * Launcher. Copies the catalog into the local database, then opens MainActivity for a session
 * that skips the splash, else FirstActivity. A failed load still moves on.
 */
public class SplashActivity extends BaseActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate so the fields inherited from BaseActivity are already usable
        // when the request is built.
        synchronization();
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_splash;
    }

    private void synchronization() {
        // A user id of 0 is sent when none is stored, for example before any login.
        networkingService.allProducts(localStorage.getInt(LocalStorageConstants.USER_ID, 0))
                .compose(applySchedulers())
                .subscribe(result -> {
                    // Only a reply whose hata is false is written; when hata is true the local
                    // database and the sync date stay as they were.
                    if (!result.getHata()) {
                        new OnlineShopDatabaseHelper(this).allSynchronization(result);
                        // The sync date is stored as day.month.year text, so anything that reads
                        // it must parse it with the same pattern.
                        localStorage.setString(LocalStorageConstants.APP_SYNC_DATE, new SimpleDateFormat("dd.MM.yyyy").format(new Date()));
                    }
                    openNextScreen();
                }, error -> {
                    error.printStackTrace();
                    openNextScreen();
                });
    }

    private void openNextScreen() {
        if (localStorage.getBoolean(LocalStorageConstants.SKIP_SPLASH, false)) {
            startActivity(new Intent(this, MainActivity.class));
        } else {
            startActivity(new Intent(this, FirstActivity.class));
        }
        // Finishing here removes the splash from the back stack, so pressing back on the next
        // screen does not return to it.
        finish();
    }
}
