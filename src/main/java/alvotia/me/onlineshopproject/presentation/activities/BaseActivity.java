/*
 * Base screen that sets up storage and the networking service, then loads the layout and binds
 * views. Its progress dialog, toast, error text and log helpers are also reached by fragments
 * through BaseFragment. A typical call subscribes on a networkingService observable with
 * applySchedulers, shows the dialog while waiting, and turns a failure into text with handleError.
 */
package alvotia.me.onlineshopproject.presentation.activities;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.widget.Toast;

import butterknife.ButterKnife;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import alvotia.me.onlineshopproject.infrastructure.localstroage.LocalStorage;
import alvotia.me.onlineshopproject.infrastructure.localstroage.LocalStorageFactory;
import alvotia.me.onlineshopproject.infrastructure.networking.RetrofitFactory;
import alvotia.me.onlineshopproject.infrastructure.service.NetworkingService;
import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import retrofit2.HttpException;

/**
 * Every screen extends this class: it sets the layout from getContentView, binds the views and
 * hands out the storage, the service and the shared helpers.
 */
public abstract class BaseActivity extends AppCompatActivity {

    private static final String TAG = "OnlineShop";

    public LocalStorage localStorage;
    public NetworkingService networkingService;
    /**
     * Holds at most one open dialog; null while none is shown.
     */
    private ProgressDialog mProgressDialog;

    protected abstract int getContentView();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // These are set before setContentView, so a subclass's onCreate, which runs after
        // super.onCreate, can use them at once.
        localStorage = LocalStorageFactory.getInstance();
        networkingService = RetrofitFactory.create(NetworkingService.class);
        setContentView(getContentView());
        // Binding has to follow setContentView because the views exist only after the layout is
        // inflated.
        ButterKnife.bind(this);
    }

    /**
     * Runs the request on the io thread and delivers its result on the main thread.
     */
    public static <T> ObservableTransformer<T, T> applySchedulers() {
        return upstream -> upstream.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    public void progressBarOpen(String title) {
        // Closing first keeps a single dialog on screen when open is called twice.
        progressBarClose();
        mProgressDialog = new ProgressDialog(this);
        mProgressDialog.setMessage(title);
        mProgressDialog.setIndeterminate(true);
        // The user cannot dismiss it, so every path that opens it must reach progressBarClose, on
        // success and on error alike.
        mProgressDialog.setCancelable(false);
        mProgressDialog.show();
    }

    public void progressBarClose() {
        if (mProgressDialog != null) {
            mProgressDialog.dismiss();
            mProgressDialog = null;
        }
    }

    public void showMessage(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    /**
     * The text to show for a failed call: the server's error description when it refused the
     * request, else a general message.
     */
    public String handleError(Throwable error) {
        if (error instanceof HttpException) {
            try {
                // Expects a JSON object body with a string "error_description"; a missing body,
                // non-JSON text or a missing key throws, is logged, and falls through to the
                // general message.
                JsonElement body = JsonParser.parseString(((HttpException) error).response().errorBody().string());
                return body.getAsJsonObject().get("error_description").getAsString();
            } catch (Exception e) {
                Log("hata açıklaması okunamadı: " + e.getMessage());
            }
        }
        // Also returned for every error that is not an HttpException, such as a lost connection.
        return "Hata oluştu, daha sonra tekrar deneyiniz";
    }

    /**
     * All log lines share TAG and go out at debug level.
     */
    public void Log(String message) {
        android.util.Log.d(TAG, message);
    }
}
