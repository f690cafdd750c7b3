/*
 * Entry screen that sends a user already marked as logged in straight to MainActivity, and
 * otherwise offers register and login buttons that each open their screen. Every path out calls
 * finish, so this screen does not stay on the back stack.
 */
package alvotia.me.onlineshopproject.screen.splash;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;

import butterknife.OnClick;

import alvotia.me.onlineshopproject.R;
import alvotia.me.onlineshopproject.presentation.activities.BaseActivity;
import alvotia.me.onlineshopproject.screen.login.activity.LoginActivity;
import alvotia.me.onlineshopproject.screen.login.activity.RegisterActivity;
import alvotia.me.onlineshopproject.screen.main.activities.MainActivity;

public class FirstActivity extends BaseActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The flag defaults to false when the key was never written, so a user with no stored
        // login stays on this screen.
        boolean loggedIn = localStorage.getBoolean("IS_LOGGED_IN", false);
        if (loggedIn) {
            startActivity(new Intent(this, MainActivity.class));
            finish();
        }
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_first_1;
    }

    @OnClick(R.id.first_btn_register)
    public void first_btn_register() {
        startActivity(new Intent(FirstActivity.this, RegisterActivity.class));
        finish();
    }

    @OnClick(R.id.first_btn_login)
    public void first_btn_login() {
        startActivity(new Intent(FirstActivity.this, LoginActivity.class));
        finish();
    }

}
