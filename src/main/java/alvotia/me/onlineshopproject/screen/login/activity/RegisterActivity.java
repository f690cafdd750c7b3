/*
 * Lets a new user sign up. Each of the four text inputs gets its own clear button. The continue
 * button checks every input locally, and only when all checks pass are the values put into a
 * string map and sent through the networking service. A successful reply opens a dialog that can't
 * be cancelled, and its button leads to the login screen; a server error or a failed request shows
 * a message instead. Back navigation goes to the first screen rather than the previous one, and
 * the terms link opens the terms screen.
 */
package alvotia.me.onlineshopproject.screen.login.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v7.widget.AppCompatEditText;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import java.util.HashMap;
import java.util.Map;

import alvotia.me.onlineshopproject.R;
import alvotia.me.onlineshopproject.common.util.AppUtil;
import alvotia.me.onlineshopproject.presentation.activities.BaseActivity;
import alvotia.me.onlineshopproject.screen.splash.FirstActivity;
import alvotia.me.onlineshopproject.screen.terms.TermsActivity;

public class RegisterActivity extends BaseActivity {

    /**
     * Views filled in by RegisterActivity_ViewBinding from the view tree, and set back to null by
     * its unbind.
     */
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.register_tv_head)
    AppCompatTextView register_tv_head;
    @BindView(R.id.register_btn_clear_mail)
    ImageButton register_btn_clear_mail;
    @BindView(R.id.register_input_mail)
    AppCompatEditText register_input_mail;
    @BindView(R.id.register_input_phone)
    AppCompatEditText register_input_phone;
    @BindView(R.id.register_btn_clear_phone)
    ImageButton register_btn_clear_phone;
    @BindView(R.id.register_input_name)
    AppCompatEditText register_input_name;
    @BindView(R.id.register_btn_clear_name)
    ImageButton register_btn_clear_name;
    @BindView(R.id.register_input_password)
    AppCompatEditText register_input_password;
    @BindView(R.id.register_btn_clear_password)
    ImageButton register_btn_clear_password;

    /**
     * Returns the register layout, which must contain every view the binding class looks up, or
     * binding fails.
     */
    @Override
    protected int getContentView() {
        return R.layout.activity_register;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setSupportActionBar(toolbar);
        // Pairs each input with its own clear button; what the pairing does is defined in AppUtil.
        AppUtil.setRemovableET(register_input_mail, register_btn_clear_mail);
        AppUtil.setRemovableET(register_input_phone, register_btn_clear_phone);
        AppUtil.setRemovableET(register_input_name, register_btn_clear_name);
        AppUtil.setRemovableET(register_input_password, register_btn_clear_password);
    }

    /**
     * Sends the registration map and handles the single reply. When getHata is false the success
     * dialog opens; otherwise the server's getMesaj text is shown. The progress indicator opened
     * here is closed in both the reply handler and the error handler, so any new path that ends
     * the request must also close it. The completion handler does nothing.
     */
    private void userRegister(Map<String, String> map) {
        progressBarOpen("Kaydediliyor");
        networkingService.userRegister(map).compose(applySchedulers()).subscribe(result -> {
            if (!result.getHata())
                registerDialog(this, "Kayıt oldunuz, giriş yapınız.");
            else {
                showMessage(result.getMesaj());
            }
            progressBarClose();
        }, throwable -> {
            throwable.printStackTrace();
            showMessage("Hata oluştu, daha sonra tekrar deneyiniz");
            progressBarClose();
        }, () -> {
        });
    }


    /**
     * Builds the request only when inputValidate passes. IsActive is always sent as the string
     * "1", and the password text goes under the PasswordHash key exactly as typed.
     */
    @OnClick(R.id.register_btn_contiune)
    public void register_btn_contiune() {
        if (inputValidate()) {
            Map<String, String> map = new HashMap<>();
            map.put("FullName", register_input_name.getText().toString());
            map.put("Phone", register_input_phone.getText().toString());
            map.put("Mail", register_input_mail.getText().toString());
            map.put("IsActive", "1");
            map.put("PasswordHash", register_input_password.getText().toString());
            userRegister(map);
        }
    }

    /**
     * Runs every check without stopping at the first failure, so all inline errors are set at once
     * and several messages can appear in one call. An empty field gets an inline error, and a
     * non-empty field has its old error cleared. The length checks also run on empty text, so an
     * empty password fails both the empty check and the at-least-4 check. The phone must be 10 to
     * 13 characters: "5551234567" (10) passes, while "555123456" (9) fails. Mail format is left to
     * AppUtil.emailValidate.
     */
    private boolean inputValidate() {
        boolean isValid = true;
        String mail = register_input_mail.getText().toString();
        String name = register_input_name.getText().toString();
        String phone = register_input_phone.getText().toString();
        String password = register_input_password.getText().toString();

        if (mail.isEmpty()) {
            register_input_mail.setError("zorunlu");
            isValid = false;
        } else {
            register_input_mail.setError(null);
        }

        if (name.isEmpty()) {
            register_input_name.setError("zorunlu");
            isValid = false;
        } else {
            register_input_name.setError(null);
        }

        if (phone.isEmpty()) {
            register_input_phone.setError("zorunlu");
            isValid = false;
        } else {
            register_input_phone.setError(null);
        }

        if (password.isEmpty()) {
            register_input_password.setError("zorunlu");
            isValid = false;
        } else {
            register_input_password.setError(null);
        }

        if (password.length() < 4) {
            showMessage("Şifre en az 4 haneli olmalıdır.");
            isValid = false;
        }

        if (phone.length() < 10 || phone.length() > 13) {
            showMessage("Telefon numarası yanlış formatta girildi.");
            isValid = false;
        }

        if (!AppUtil.emailValidate(mail)) {
            showMessage("Mail adresi yanlış formatta girildi");
            isValid = false;
        }


        return isValid;

    }

    @OnClick(R.id.register_tv_terms_1)
    public void register_tv_terms_1() {
        startActivity(new Intent(RegisterActivity.this, TermsActivity.class));
    }


    /**
     * Back always opens FirstActivity and finishes this screen instead of returning to the
     * previous activity.
     */
    @Override
    public void onBackPressed() {
        startActivity(new Intent(this, FirstActivity.class));
        finish();
    }

    /**
     * Shows the message in a dialog that back and outside touches can't dismiss. Only its button
     * closes it; that button then opens LoginActivity and finishes this screen, so back from login
     * does not return here.
     */
    public void registerDialog(Context c, String s) {
        final Dialog dialog = new Dialog(c, android.R.style.Theme_Dialog);

        dialog.setContentView(R.layout.dialog_register_success);
        dialog.setCancelable(false);

        TextView dialog_order_tv_message = dialog.findViewById(R.id.dialog_order_tv_message);
        Button dialog_order_btn_okey = dialog.findViewById(R.id.dialog_order_btn_okey);

        dialog_order_tv_message.setText(s);
        dialog_order_btn_okey.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                startActivity(new Intent(RegisterActivity.this, LoginActivity.class));
                finish();
            }
        });

        // The window background and size are set after show(): a transparent background behind the
        // layout, full screen width and height wrapped to the content.
        dialog.show();
        Window window = dialog.getWindow();
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }


}
