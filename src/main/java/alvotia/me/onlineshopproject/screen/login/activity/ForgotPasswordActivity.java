/*
 * Screen with a toolbar whose back arrow returns to the previous screen.
 */
package alvotia.me.onlineshopproject.screen.login.activity;

import android.os.Bundle;
import android.support.v7.widget.Toolbar;

import butterknife.BindView;

import alvotia.me.onlineshopproject.R;
import alvotia.me.onlineshopproject.presentation.activities.BaseActivity;

/**
 * No server call exists for a password reset, so this screen only tells the user what to do.
 */
public class ForgotPasswordActivity extends BaseActivity {

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The toolbar field is already bound here because super.onCreate set the layout and bound
        // views before returning.
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle(getString(R.string.forgot_password_toolbar_title));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // Closes this screen just as the system back action does.
        toolbar.setNavigationOnClickListener(view -> onBackPressed());
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_forgot_password;
    }
}
