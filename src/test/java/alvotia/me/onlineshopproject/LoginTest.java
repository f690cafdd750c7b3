/*
 * Drives the login screen end to end against the local shop server. A successful login stores the
 * session in LocalStorage and unlocks authenticated calls, while a wrong password or empty fields
 * leave storage untouched. The screen's links open their screens. register() from ShopAppTestBase
 * already consumes the LoginActivity intent it causes, so a null nextStarted() afterwards means
 * the tested action started nothing.
 */
package alvotia.me.onlineshopproject;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;

import org.junit.Test;

import alvotia.me.onlineshopproject.screen.login.activity.ForgotPasswordActivity;
import alvotia.me.onlineshopproject.screen.login.activity.LoginActivity;
import alvotia.me.onlineshopproject.screen.login.activity.RegisterActivity;
import alvotia.me.onlineshopproject.screen.main.activities.MainActivity;
import alvotia.me.onlineshopproject.screen.profile.model.ModelDetail;
import alvotia.me.onlineshopproject.screen.splash.FirstActivity;
import alvotia.me.onlineshopproject.screen.splash.SplashActivity;
import retrofit2.HttpException;

public class LoginTest extends ShopAppTestBase {

    @Test
    public void loginSavesTheSessionAndLaterCallsCarryTheToken() {
        Account account = register();
        try {
            // No token is stored before login, so the server must answer 401, which the blocking
            // call raises as an HttpException; any normal answer fails the test.
            service().userDetail(1).blockingFirst();
            throw new AssertionError("a call without a session was answered");
        } catch (HttpException e) {
            assertEquals(401, e.code());
        }

        // login() returns the intent it opened SplashActivity with; replaying it checks that a
        // stored session lets the splash go on to MainActivity.
        Intent splash = login(account);
        int userId = userId();
        assertTrue(userId > 0);
        assertNotNull(localStorage().getString("ACCESS_TOKEN", null));
        assertEquals(account.name, localStorage().getString("USER_NAME", null));
        assertEquals(account.phone, localStorage().getString("USER_PHONE", null));
        assertEquals(account.mail, localStorage().getString("USER_EMAIL", null));
        start(SplashActivity.class, splash);
        waitForStarted(MainActivity.class);

        // This call uses the same service() factory as the refused call above, so its success
        // shows that the saved token is now sent.
        ModelDetail detail = service().userDetail(userId).blockingFirst();
        assertFalse(detail.getHata());
        assertEquals(account.phone, detail.getData().getPhone());
    }

    @Test
    public void wrongPasswordShowsTheServersDescriptionAndSavesNothing() {
        Account account = register();
        LoginActivity login = start(LoginActivity.class);
        type(login, R.id.login_input_phone, account.phone);
        type(login, R.id.login_input_password, "yanlis1");
        click(login, R.id.login_btn_contiune);
        // The message comes from the server's reply, so the test waits for it instead of reading
        // the toast right after the click.
        waitFor("the refusal", () -> "Telefon numarası veya şifre hatalı.".equals(toast()));
        assertFalse(localStorage().getBoolean("IS_LOGGED_IN", false));
        assertNull(localStorage().getString("ACCESS_TOKEN", null));
        assertNull(nextStarted());
    }

    @Test
    public void emptyFieldsAreRefusedLocally() {
        LoginActivity login = start(LoginActivity.class);
        click(login, R.id.login_btn_contiune);
        assertNotNull(((EditText) login.findViewById(R.id.login_input_phone)).getError());
        assertNotNull(((EditText) login.findViewById(R.id.login_input_password)).getError());
        // No request is sent, so the toast is already set when the click returns; with both fields
        // empty, the phone check's message is the one shown.
        assertEquals("Telefon numarası yanlış formatta girildi.", toast());
        assertNull(nextStarted());
    }

    @Test
    public void linksAndBack() {
        LoginActivity login = start(LoginActivity.class);
        click(login, R.id.login_tv_forgot_password);
        // follow() consumes the ForgotPasswordActivity intent, so the register link is checked
        // from an empty queue on a fresh LoginActivity.
        follow(ForgotPasswordActivity.class);
        click(start(LoginActivity.class), R.id.login_tv_register_link);
        waitForStarted(RegisterActivity.class);
        // Back on the first LoginActivity must open FirstActivity and finish the login screen.
        login.onBackPressed();
        waitForStarted(FirstActivity.class);
        assertTrue(login.isFinishing());
    }
}
