/*
 * Screen for changing the password of the stored user. The update button first runs inputValidate,
 * which marks the two fields and shows messages. Only if that passes does changePass send the user
 * id from localStorage with the old and new passwords. The server's message is then shown, and the
 * progress indicator closes on success and on error alike.
 */
package alvotia.me.onlineshopproject.screen.profile.activity;

import android.os.Bundle;
import android.support.v7.widget.AppCompatEditText;
import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import alvotia.me.onlineshopproject.R;
import alvotia.me.onlineshopproject.presentation.activities.BaseActivity;

public class PasswordChangeActivity extends BaseActivity {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.pass_change_input_pass_old)
    AppCompatEditText pass_change_input_pass_old;
    @BindView(R.id.pass_change_input_pass_new)
    AppCompatEditText pass_change_input_pass_new;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initToolbar();
    }

    /**
     * setSupportActionBar must run before the getSupportActionBar calls, or those calls would find
     * no action bar to set up; the navigation click then goes back the same way as the system back
     * button.
     */
    private void initToolbar() {
        setSupportActionBar(toolbar);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        setTitle(getString(R.string.pass_change_toolbar_title));
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_password_change;
    }

    @OnClick(R.id.pass_change_btn_update)
    public void pass_change_btn_update() {
        if (inputValidate()) {
            // USER_ID falls back to 0 when nothing is stored, and the request is still sent with
            // that id.
            changePass(localStorage.getInt("USER_ID", 0), pass_change_input_pass_old.getText().toString(), pass_change_input_pass_new.getText().toString());
        }
    }

    private void changePass(int userId, String oldPass, String newPass) {
        progressBarOpen("G\u00fcnclleniyor");
        // The server's message is shown whatever the response says, since the flag in the result
        // is not checked here.
        networkingService.passwordChanege(userId, oldPass, newPass).compose(applySchedulers()).subscribe(result -> {
            showMessage(result.getMesaj());
            progressBarClose();
        }, error -> {
            error.printStackTrace();
            showMessage("Hata olu\u015ftu, daha sonra tekrar deneyiniz");
            progressBarClose();

        });
    }

    /**
     * Each check runs even after an earlier one fails, so every field's error mark is refreshed on
     * each press. An empty field fails twice, once with the field error and once with the length
     * message. Example: old "ab" and new "" gives an error on the new field, then the new-password
     * message, then the old-password message, and returns false.
     */
    private boolean inputValidate() {
        boolean response = true;
        String old_pass = pass_change_input_pass_old.getText().toString();
        String new_pass = pass_change_input_pass_new.getText().toString();
        if (old_pass.isEmpty()) {
            response = false;
            pass_change_input_pass_old.setError("zorunlu");
        } else {
            pass_change_input_pass_old.setError(null);
        }
        if (new_pass.isEmpty()) {
            response = false;
            pass_change_input_pass_new.setError("zorunlu");
        } else {
            pass_change_input_pass_new.setError(null);
        }
        if (new_pass.length() < 4) {
            response = false;
            showMessage("Yeni \u015fifreniz en az 4 haneli olmal\u0131d\u0131r");
        }
        if (old_pass.length() < 4) {
            response = false;
            showMessage("Eski \u015fifreniz en az 4 haneli olmal\u0131d\u0131r");
        }
        return response;
    }


}
