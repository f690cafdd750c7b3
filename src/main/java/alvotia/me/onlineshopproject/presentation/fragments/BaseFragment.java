/*
 * Fragment counterpart of BaseActivity: it obtains its own storage and service in onCreate and
 * passes dialogs and messages to the host activity, so the host must extend BaseActivity.
 */
package alvotia.me.onlineshopproject.presentation.fragments;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;

import alvotia.me.onlineshopproject.infrastructure.localstroage.LocalStorage;
import alvotia.me.onlineshopproject.infrastructure.localstroage.LocalStorageFactory;
import alvotia.me.onlineshopproject.infrastructure.networking.RetrofitFactory;
import alvotia.me.onlineshopproject.infrastructure.service.NetworkingService;
import alvotia.me.onlineshopproject.presentation.activities.BaseActivity;
import io.reactivex.ObservableTransformer;

/**
 * Gives a fragment the services of BaseActivity; the dialogs and messages go through the
 * BaseActivity that holds it.
 */
public abstract class BaseFragment extends Fragment {

    public LocalStorage localStorage;
    public NetworkingService networkingService;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Created in onCreate, so they are not yet set in code that runs before it.
        localStorage = LocalStorageFactory.getInstance();
        networkingService = RetrofitFactory.create(NetworkingService.class);
    }

    /**
     * Delegates so fragments and activities use the same io-to-main thread switch.
     */
    protected <T> ObservableTransformer<T, T> applySchedulers() {
        return BaseActivity.applySchedulers();
    }

    /**
     * The cast throws ClassCastException if the host is not a BaseActivity, and getActivity() is
     * null while the fragment is detached.
     */
    public void progressBarOpen(String title) {
        ((BaseActivity) getActivity()).progressBarOpen(title);
    }

    public void progressBarClose() {
        ((BaseActivity) getActivity()).progressBarClose();
    }

    public void showMessage(String message) {
        ((BaseActivity) getActivity()).showMessage(message);
    }
}
