/*
 * Signs a user in with a phone number and password. The continue button runs inputValidate and,
 * only if it passes, userLogin, which sends the credentials and on success writes the session
 * (token, token type, user id, name, phone, mail and login flags) to local storage before moving
 * to SplashActivity. Other screens read these stored values, for example the USER_ID sent with
 * cart requests. Links open registration or password reset, and back goes to FirstActivity instead
 * of the default behaviour.
 */
package alvotia.me.onlineshopproject.screen.login.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.AppCompatEditText;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.Toolbar;
import android.widget.ImageButton;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import alvotia.me.onlineshopproject.R;
import alvotia.me.onlineshopproject.common.util.AppUtil;
import alvotia.me.onlineshopproject.presentation.activities.BaseActivity;
import alvotia.me.onlineshopproject.screen.splash.FirstActivity;
import alvotia.me.onlineshopproject.screen.splash.SplashActivity;

public class LoginActivity extends BaseActivity {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.login_tv_head)
    AppCompatTextView login_tv_head;
    @BindView(R.id.login_input_phone)
    AppCompatEditText login_input_phone;
    @BindView(R.id.login_btn_clear_phone)
    ImageButton login_btn_clear_phone;
    @BindView(R.id.login_input_password)
    AppCompatEditText login_input_password;
    @BindView(R.id.login_btn_clear_password)
    ImageButton login_btn_clear_password;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the fields before setSupportActionBar and setRemovableET use them; without it
        // those calls would receive null views.
        ButterKnife.bind(this);
        setSupportActionBar(toolbar);
        AppUtil.setRemovableET(login_input_phone , login_btn_clear_phone);
        AppUtil.setRemovableET(login_input_password , login_btn_clear_password);
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_login;
    }

    @OnClick(R.id.login_btn_contiune)
    public void login_btn_contiune(){
        // Nothing is sent unless every check in inputValidate passes.
        if(inputValidate()){
            userLogin(login_input_phone.getText().toString(), login_input_password.getText().toString());
        }
    }

    private void userLogin(String username , String password){
        progressBarOpen("Giriş yapılıyor");
        // The first argument is the fixed literal "password"; the second and third are the raw
        // field texts.
        networkingService.userLogin("password", username, password )
                .compose(applySchedulers())
                .subscribe(result -> {
                    // Every emitted result is treated as success here, with no error-flag check;
                    // failures arrive only through the error callback.
                    localStorage.setBoolean("SKIP_SPLASH",true);
                    localStorage.setBoolean("IS_LOGGED_IN", true);
                    localStorage.setString("ACCESS_TOKEN" , result.getAccessToken());
                    localStorage.setString("ACCESS_TOKEN_TYPE" , result.getTokenType());
                    localStorage.setString("USER_EMAIL" , result.getMail());
                    localStorage.setInt("USER_ID" , result.getEndUserId());
                    localStorage.setString("USER_NAME" , result.getFullName());
                    localStorage.setString("USER_PHONE" , result.getPhone());
                    progressBarClose();
                    // finish after starting SplashActivity removes login from the back stack, so
                    // back from the next screen does not return here.
                    startActivity(new Intent(this,SplashActivity.class));
                    this.finish();
                },error -> {
                    progressBarClose();
                    error.printStackTrace();
                    // handleError turns the throwable into the text shown to the user.
                    showMessage(handleError(error));
                });
    }

    /**
     * All four checks always run with no early return, so several problems are flagged at once; an
     * empty password, for example, gets both the field error and the length message. A phone of 10
     * to 13 characters passes, while 9 or 14 fail.
     */
    private boolean inputValidate(){
        boolean valid = true;
        String phone = login_input_phone.getText().toString();
        String password= login_input_password.getText().toString();

        //var mı yok mu kontrol et
        if (phone.isEmpty()) {
            login_input_phone.setError("zorunlu");
            valid = false;
        } else {
            // Clearing the error when the field is filled removes a mark left by an earlier failed
            // attempt.
            login_input_phone.setError(null);
        }

        if (password.isEmpty()) {
            login_input_password.setError("zorunlu");
            valid = false;
        } else {
            login_input_password.setError(null);
        }

        if(password.length()<4){
            showMessage("Şifre en az 4 haneli olmalıdır.");
            valid = false;
        }

        if (phone.length() < 10 || phone.length() > 13) {
            showMessage("Telefon numarası yanlış formatta girildi.");
            valid = false;
        }

        return valid;
    }

    @OnClick(R.id.login_tv_register_link)
    public void login_tv_register_link(){

        // Finishes login, whereas the forgot-password link below keeps it open so back returns
        // here.
        startActivity(new Intent(this,RegisterActivity.class));
        this.finish();
    }

    @OnClick(R.id.login_tv_forgot_password)
    public void login_tv_forgot_password(){
        startActivity(new Intent(this,ForgotPasswordActivity.class));
    }


    @Override
    public void onBackPressed() {
        // Back always goes to FirstActivity and closes login rather than returning to whatever
        // screen lies below.
        startActivity(new Intent(this,FirstActivity.class));
        this.finish();
    }
}
