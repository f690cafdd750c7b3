/*
 * Profile detail screen. On creation it asks the server for the user's details and fills the name,
 * phone and mail fields, while the header name comes from local storage. The update button runs
 * inputValidate, builds a string map of the user id and the three fields, and sends it through
 * updateProfile. On success updateProfile also saves those values locally. Progress is shown
 * during each request and closed on every outcome.
 */
package alvotia.me.onlineshopproject.screen.profile.activity;

import android.os.Bundle;
import android.support.v7.widget.AppCompatEditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.HashMap;
import java.util.Map;

import alvotia.me.onlineshopproject.R;
import alvotia.me.onlineshopproject.common.util.AppUtil;
import alvotia.me.onlineshopproject.presentation.activities.BaseActivity;

public class ProfileDetailActivity extends BaseActivity {

    @BindView(R.id.profile_image)
    CircleImageView profile_image;

    @BindView(R.id.profile_detail_tv_user_name)
    TextView profile_detail_tv_user_name;
    @BindView(R.id.profile_detay_input_name)
    AppCompatEditText profile_detay_input_name;
    @BindView(R.id.profile_detail_input_phone)
    AppCompatEditText profile_detail_input_phone;
    @BindView(R.id.profile_detail_input_mail)
    AppCompatEditText profile_detail_input_mail;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Starts the request before the header is set, but the callback runs later on the
        // schedulers from applySchedulers, so the header text from local storage appears first.
        userDetail(localStorage.getInt("USER_ID", 0));

        profile_detail_tv_user_name.setText(localStorage.getString("USER_NAME", ""));

    }

    @Override
    protected int getContentView() {
        return R.layout.activity_profile_detail;
    }

    private void userDetail(int userId) {
        progressBarOpen("Y\u00fckleniyor");
        networkingService.userDetail(userId).compose(applySchedulers()).subscribe(result -> {
            // When the flag is set, the fields keep what they held before and only the server
            // message is shown.
            if (!result.getHata()) {
                profile_detail_input_phone.setText(result.getData().getPhone());
                profile_detail_input_mail.setText(result.getData().getMail());
                profile_detay_input_name.setText(result.getData().getFullName());
            } else {
                showMessage(result.getMesaj());

            }
            progressBarClose();

        }, error -> {
            error.printStackTrace();
            showMessage("Bilgiler \u00e7ekilemedi.");
            progressBarClose();


        });
    }

    /**
     * On success, the stored phone, name and mail are copied from the input fields as they read
     * when the response arrives, not from the server response. A refused update stores nothing.
     */
    private void updateProfile(Map<String, String> map) {
        progressBarOpen("G\u00fcncelleniyor");
        networkingService.userProfileDetailUpdate(map).compose(applySchedulers()).subscribe(result -> {
            showMessage(result.getMesaj());
            if (!result.isHata()) {
                localStorage.setString("USER_PHONE", profile_detail_input_phone.getText().toString());
                localStorage.setString("USER_NAME", profile_detay_input_name.getText().toString());
                localStorage.setString("USER_EMAIL", profile_detail_input_mail.getText().toString());
                profile_detail_tv_user_name.setText(profile_detay_input_name.getText().toString());
            }
            progressBarClose();
        }, error -> {
            error.printStackTrace();
            showMessage("Hata olu\u015ftu, daha sonra tekrar deneyiniz");
            progressBarClose();

        });
    }

    @OnClick(R.id.profile_detail_btn_update)
    public void profile_detail_btn_update() {
        if (inputValidate()) {
            Map<String, String> map = new HashMap<>();
            // The user id is sent as text, for example a stored id of 42 becomes "42", and it is
            // "0" when no id is stored.
            map.put("EndUserId", String.valueOf(localStorage.getInt("USER_ID", 0)));
            map.put("FullName", profile_detay_input_name.getText().toString());
            map.put("Phone", profile_detail_input_phone.getText().toString());
            map.put("Mail", profile_detail_input_mail.getText().toString());
            updateProfile(map);
        }
    }

    /**
     * Every check runs, so the error marks and messages reflect all fields at once. An empty phone
     * fails both the empty check and the length check. The phone must be 10 to 13 characters
     * inclusive: 9 fails and 13 passes. Whether the mail passes depends only on
     * AppUtil.emailValidate.
     */
    private boolean inputValidate() {
        boolean response = true;
        String phone = profile_detail_input_phone.getText().toString();
        String mail = profile_detail_input_mail.getText().toString();
        String name = profile_detay_input_name.getText().toString();
        if (phone.isEmpty()) {
            response = false;
            profile_detail_input_phone.setError("zorunlu");
        } else {
            profile_detail_input_phone.setError(null);
        }
        if (mail.isEmpty()) {
            response = false;
            profile_detail_input_mail.setError("zorunlu");
        } else {
            profile_detail_input_mail.setError(null);
        }
        if (name.isEmpty()) {
            response = false;
            profile_detay_input_name.setError("zorunlu");
        } else {
            profile_detay_input_name.setError(null);
        }
        if (!AppUtil.emailValidate(mail)) {
            showMessage("Mail adresi yanl\u0131\u015f formatta girildi");
            response = false;
        }
        if (phone.length() < 10 || phone.length() > 13) {
            showMessage("Telefon numaras\u0131 yanl\u0131\u015f formatta girildi.");
            response = false;
        }
        return response;
    }


    /**
     * Back behaves like the system back button, so unsaved edits in the fields are dropped.
     */
    @OnClick(R.id.imagebutton_profile_back_button)
    public void imagebutton_profile_back_button() {
        onBackPressed();
    }

}
