/*
 * Exercises RegisterActivity. A new user registers and logs in, and an already registered phone is
 * refused with the server's message. Invalid input is refused on the device before any request is
 * sent, and the terms link opens the terms screen. fill() types all four fields at once, so each
 * case changes just the field under test.
 */
package alvotia.me.onlineshopproject;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import alvotia.me.onlineshopproject.screen.login.activity.RegisterActivity;
import alvotia.me.onlineshopproject.screen.terms.TermsActivity;

public class RegisterTest extends ShopAppTestBase {

    @Test
    public void newUserRegistersAndCanLogIn() {
        Account account = registerAndLogin();
        assertEquals(account.phone, localStorage().getString("USER_PHONE", null));
    }

    @Test
    public void aRegisteredPhoneIsRefusedWithTheServersMessage() {
        Account account = register();
        RegisterActivity again = start(RegisterActivity.class);
        // Only the phone is reused, with a new name and mail, so the refusal can come from the
        // phone alone.
        fill(again, "Başka Kullanıcı", "baska" + account.mail, account.phone, "sifre456");
        click(again, R.id.register_btn_contiune);
        waitFor("the refusal", () -> "Bu telefon numarası ile kayıtlı bir üye var.".equals(toast()));
        // The success dialog that register() waits for must not be showing after a refusal.
        assertTrue(ShadowDialog.getLatestDialog() == null || !ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void localChecksRefuseBadInputBeforeSending() {
        RegisterActivity register = start(RegisterActivity.class);
        click(register, R.id.register_btn_contiune);
        for (int id : new int[]{R.id.register_input_name, R.id.register_input_mail, R.id.register_input_phone, R.id.register_input_password}) {
            assertNotNull(((EditText) register.findViewById(id)).getError());
        }
        // Each step makes the previous field valid and breaks another; here "abc" is one character
        // short of the 4-character minimum.
        fill(register, "Ad Soyad", "ad@example.com", newPhone(), "abc");
        click(register, R.id.register_btn_contiune);
        assertEquals("Şifre en az 4 haneli olmalıdır.", toast());
        // Nine digits, where newPhone() always gives ten.
        fill(register, "Ad Soyad", "ad@example.com", "532123456", "abcd");
        click(register, R.id.register_btn_contiune);
        assertEquals("Telefon numarası yanlış formatta girildi.", toast());
        // A malformed mail, with the other fields valid.
        fill(register, "Ad Soyad", "ad@example", newPhone(), "abcd");
        click(register, R.id.register_btn_contiune);
        assertEquals("Mail adresi yanlış formatta girildi", toast());
        // No dialog ever appeared, so none of these attempts succeeded.
        assertNull(ShadowDialog.getLatestDialog());
        // Once the name is valid, its earlier error is cleared.
        assertNull(((EditText) register.findViewById(R.id.register_input_name)).getError());
    }

    @Test
    public void termsLinkOpensTheTerms() {
        click(start(RegisterActivity.class), R.id.register_tv_terms_1);
        TermsActivity terms = follow(TermsActivity.class);
        assertTrue(text(terms, R.id.terms_tv_body).startsWith("1- İşbu Üyelik Sözleşmesi"));
        assertEquals("Üyelik Sözleşmesi", terms.getSupportActionBar().getTitle());
    }

    private static void fill(RegisterActivity register, String name, String mail, String phone, String password) {
        type(register, R.id.register_input_name, name);
        type(register, R.id.register_input_mail, mail);
        type(register, R.id.register_input_phone, phone);
        type(register, R.id.register_input_password, password);
    }
}
