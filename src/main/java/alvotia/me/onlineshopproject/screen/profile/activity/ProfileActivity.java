/*
 * Profile menu screen. It shows the stored user name and opens the past orders, address, password
 * change and profile detail screens when the matching rows are clicked. The exit row clears the
 * stored session values and replaces this screen with the login screen.
 */
package alvotia.me.onlineshopproject.screen.profile.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import de.hdodenhof.circleimageview.CircleImageView;

import alvotia.me.onlineshopproject.R;
import alvotia.me.onlineshopproject.presentation.activities.BaseActivity;
import alvotia.me.onlineshopproject.screen.address.activity.AddressActivity;
import alvotia.me.onlineshopproject.screen.login.activity.LoginActivity;
import alvotia.me.onlineshopproject.screen.past_orders.activitiy.PastOrdersActivity;

public class ProfileActivity extends BaseActivity {

    @BindView(R.id.profile_image)
    CircleImageView profile_image;
    @BindView(R.id.profile_activity_tv_profile_name)
    TextView profile_activity_tv_profile_name;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding must happen before the name view is used on the next line, or
        // profile_activity_tv_profile_name would still be null.
        ButterKnife.bind(this);
        // The name comes from local storage, not from a request, so it shows whatever was last
        // saved, or an empty text if nothing was saved.
        profile_activity_tv_profile_name.setText(localStorage.getString("USER_NAME", ""));

    }

    @Override
    protected int getContentView() {
        return R.layout.activity_profile;
    }

    @OnClick(R.id.imagebutton_profile_back_button)
    public void imagebutton_profile_back_button() {
        onBackPressed();
    }

    @OnClick(R.id.profile_relative_past_order)
    public void profile_relative_past_order() {
        startActivity(new Intent(this, PastOrdersActivity.class));
    }

    @OnClick(R.id.profile_relative_address)
    public void profile_relative_address() {
        startActivity(new Intent(this, AddressActivity.class));
    }

    @OnClick(R.id.profile_relative_change_password)
    public void profile_relative_change_password() {
        startActivity(new Intent(this, PasswordChangeActivity.class));
    }

    @OnClick(R.id.profile_relative_profile)
    public void profile_relative_profile() {
        startActivity(new Intent(this, ProfileDetailActivity.class));
    }

    /**
     * Resets every stored session key: the two flags become false, USER_ID goes back to 0, and the
     * strings become null. Later getString calls with a default, like the one in onCreate, then
     * fall back to that default.
     */
    @OnClick(R.id.profile_relative_exit)
    public void profile_relative_exit() {
        localStorage.setBoolean("SKIP_SPLASH", false);
        localStorage.setBoolean("IS_LOGGED_IN", false);
        localStorage.setString("ACCESS_TOKEN", null);
        localStorage.setString("ACCESS_TOKEN_TYPE", null);
        localStorage.setString("USER_EMAIL", null);
        localStorage.setInt("USER_ID", 0);
        localStorage.setString("USER_NAME", null);
        localStorage.setString("USER_PHONE", null);
        progressBarClose();
        Intent intent = new Intent(this, LoginActivity.class);
        startActivity(intent);
        // finish removes this screen, so pressing back from the login screen does not return to
        // the profile of the user who has left.
        finish();
    }

}
