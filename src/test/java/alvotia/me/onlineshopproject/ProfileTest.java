/*
 * Covers the profile area for a logged-in user. The profile menu opens its four screens, and exit
 * clears the session. The detail screen loads and updates the server's user data, with both local
 * and server-side refusals. The password screen requires the current password. The drawer's menu
 * titles, read from a freshly started MainActivity, show whether the app treats the user as logged
 * in.
 */
package alvotia.me.onlineshopproject;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.support.design.widget.NavigationView;
import android.view.Menu;
import android.widget.EditText;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

import alvotia.me.onlineshopproject.screen.address.activity.AddressActivity;
import alvotia.me.onlineshopproject.screen.login.activity.LoginActivity;
import alvotia.me.onlineshopproject.screen.main.activities.MainActivity;
import alvotia.me.onlineshopproject.screen.past_orders.activitiy.PastOrdersActivity;
import alvotia.me.onlineshopproject.screen.profile.activity.PasswordChangeActivity;
import alvotia.me.onlineshopproject.screen.profile.activity.ProfileActivity;
import alvotia.me.onlineshopproject.screen.profile.activity.ProfileDetailActivity;
import alvotia.me.onlineshopproject.screen.profile.model.ModelDetail;

public class ProfileTest extends ShopAppTestBase {

    @Test
    public void profileMenuOpensItsScreensAndExitEndsTheSession() {
        Account account = registerAndLogin();
        // Right after login, the drawer offers the profile entry.
        assertTrue(drawerTitles().contains("Profilim"));
        ProfileActivity profile = start(ProfileActivity.class);
        assertEquals(account.name, text(profile, R.id.profile_activity_tv_profile_name));
        // Each row's click is checked with waitForStarted, which consumes that intent, so the next
        // row's check sees only its own screen.
        click(profile, R.id.profile_relative_past_order);
        waitForStarted(PastOrdersActivity.class);
        click(profile, R.id.profile_relative_address);
        waitForStarted(AddressActivity.class);
        click(profile, R.id.profile_relative_change_password);
        waitForStarted(PasswordChangeActivity.class);
        click(profile, R.id.profile_relative_profile);
        waitForStarted(ProfileDetailActivity.class);

        // Exit must return to LoginActivity and wipe the stored session.
        click(profile, R.id.profile_relative_exit);
        waitForStarted(LoginActivity.class);
        assertFalse(localStorage().getBoolean("IS_LOGGED_IN", true));
        assertNull(localStorage().getString("ACCESS_TOKEN", null));
        // The default of -1 makes this check require a stored 0 rather than just a missing id.
        assertEquals(0, localStorage().getInt("USER_ID", -1));
        List<String> titles = drawerTitles();
        // A new MainActivity after exit shows the logged-out menu: a login entry and no profile or
        // address entries.
        assertTrue(titles.contains("Giriş Yap"));
        assertFalse(titles.contains("Profilim"));
        assertFalse(titles.contains("Adreslerim"));
    }

    @Test
    public void profileDetailShowsAndUpdatesTheServersData() {
        // A second account is registered first so that its phone is already taken when the update
        // later tries to use it.
        Account other = register();
        Account account = registerAndLogin();
        ProfileDetailActivity detail = start(ProfileDetailActivity.class);
        // The fields are filled from the server, so the test waits for the phone before reading
        // the others.
        waitForText(detail, R.id.profile_detail_input_phone, account.phone);
        assertEquals(account.name, text(detail, R.id.profile_detay_input_name));
        assertEquals(account.mail, text(detail, R.id.profile_detail_input_mail));

        String phone = newPhone();
        type(detail, R.id.profile_detay_input_name, "Yeni İsim");
        type(detail, R.id.profile_detail_input_phone, phone);
        type(detail, R.id.profile_detail_input_mail, "yeni" + account.mail);
        click(detail, R.id.profile_detail_btn_update);
        waitFor("the update", () -> "Bilgileriniz güncellendi.".equals(toast()));
        // A successful update changes the header name, the stored name, phone and mail, and the
        // server's record.
        assertEquals("Yeni İsim", text(detail, R.id.profile_detail_tv_user_name));
        assertEquals("Yeni İsim", localStorage().getString("USER_NAME", null));
        assertEquals(phone, localStorage().getString("USER_PHONE", null));
        assertEquals("yeni" + account.mail, localStorage().getString("USER_EMAIL", null));
        ModelDetail stored = service().userDetail(userId()).blockingFirst();
        assertEquals("Yeni İsim", stored.getData().getFullName());
        assertEquals(phone, stored.getData().getPhone());

        type(detail, R.id.profile_detay_input_name, "Başka İsim");
        type(detail, R.id.profile_detail_input_phone, other.phone);
        click(detail, R.id.profile_detail_btn_update);
        // The server refuses a phone owned by another user; the header and the stored phone keep
        // the values of the last accepted update.
        waitFor("the refusal", () -> "Bu telefon numarası ile kayıtlı bir üye var.".equals(toast()));
        assertEquals("Yeni İsim", text(detail, R.id.profile_detail_tv_user_name));
        assertEquals(phone, localStorage().getString("USER_PHONE", null));

        type(detail, R.id.profile_detay_input_name, "");
        type(detail, R.id.profile_detail_input_mail, "gecersiz");
        // An empty name and a malformed mail are caught before sending: the name field gets an
        // error, the toast carries the mail message, and the stored name stays.
        click(detail, R.id.profile_detail_btn_update);
        assertNotNull(((EditText) detail.findViewById(R.id.profile_detay_input_name)).getError());
        assertEquals("Mail adresi yanlış formatta girildi", toast());
        assertEquals("Yeni İsim", localStorage().getString("USER_NAME", null));
    }

    @Test
    public void passwordChangeNeedsTheOldPassword() {
        Account account = registerAndLogin();
        PasswordChangeActivity change = start(PasswordChangeActivity.class);
        // With both fields empty, each gets an error and the toast names the old password's
        // minimum of 4.
        click(change, R.id.pass_change_btn_update);
        assertNotNull(((EditText) change.findViewById(R.id.pass_change_input_pass_old)).getError());
        assertNotNull(((EditText) change.findViewById(R.id.pass_change_input_pass_new)).getError());
        assertEquals("Eski şifreniz en az 4 haneli olmalıdır", toast());

        type(change, R.id.pass_change_input_pass_old, "yanlis1");
        type(change, R.id.pass_change_input_pass_new, "yenisifre");
        click(change, R.id.pass_change_btn_update);
        // The new-password field keeps "yenisifre" for the next attempt, so only the old password
        // is retyped.
        waitFor("the refusal", () -> "Eski şifreniz hatalı.".equals(toast()));

        type(change, R.id.pass_change_input_pass_old, account.password);
        click(change, R.id.pass_change_btn_update);
        waitFor("the change", () -> "Şifreniz değiştirildi.".equals(toast()));

        // With the logged-in flag cleared, logging in again must refuse the old password and then,
        // through login(), accept the new one.
        localStorage().setBoolean("IS_LOGGED_IN", false);
        LoginActivity login = start(LoginActivity.class);
        type(login, R.id.login_input_phone, account.phone);
        type(login, R.id.login_input_password, account.password);
        click(login, R.id.login_btn_contiune);
        waitFor("the refusal", () -> "Telefon numarası veya şifre hatalı.".equals(toast()));
        account.password = "yenisifre";
        // login() times out unless SplashActivity is started, so this proves the new password
        // works.
        login(account);
    }

    private static List<String> drawerTitles() {
        // Each call starts a new MainActivity, so the titles reflect the session stored at that
        // moment.
        Menu menu = ((NavigationView) start(MainActivity.class).findViewById(R.id.navView)).getMenu();
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < menu.size(); i++) {
            titles.add(menu.getItem(i).getTitle().toString());
        }
        return titles;
    }
}
