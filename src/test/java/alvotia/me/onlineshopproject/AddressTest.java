/*
 * Robolectric tests for the add, list and update address screens, built on the ShopAppTestBase
 * helpers (registerAndLogin, start, follow, type, click, waitFor). Each test first creates and
 * logs in a user, then drives the screens and checks the result two ways: on screen, and through
 * the service's address list for that user. The update test also swaps the stored access token for
 * a bad one to force a failed request, then puts it back.
 */
package alvotia.me.onlineshopproject;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;

import java.util.List;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import alvotia.me.onlineshopproject.screen.address.activity.AddressActivity;
import alvotia.me.onlineshopproject.screen.address.activity.AddressAddActivity;
import alvotia.me.onlineshopproject.screen.address.activity.AddressUpdateActivity;
import alvotia.me.onlineshopproject.screen.address.model.AddressListDataModel;

public class AddressTest extends ShopAppTestBase {

    /**
     * The four inputs that the add and update screens must flag with an error when the form is
     * submitted while they are empty.
     */
    private static final int[] REQUIRED = {R.id.address_detail_input_address_title, R.id.address_detail_input_address_location_title,
            R.id.address_detail_input_address_apartment_no, R.id.address_detail_input_address_address_desc};

    @Test
    public void listShowsTheAddressesAndCardsPresetTheTitle() {
        registerAndLogin();
        addAddress("Ev Adresim", "Moda");
        addAddress("İş Adresim", "Levent");
        AddressActivity list = start(AddressActivity.class);
        waitFor("the addresses", () -> rows(list, R.id.location_rc_view_adress_list) == 2);
        // A row title joins the address title and location with " - ", so the second address gives
        // "İş Adresim - Levent".
        assertEquals("İş Adresim - Levent", text(row(list.findViewById(R.id.location_rc_view_adress_list), 1).findViewById(R.id.row_address_tv_title)));

        int[] cards = {R.id.location_card_home_address, R.id.location_card_job_address, R.id.location_card_other_address};
        String[] titles = {"Ev Adresim", "İş Adresim", "Diğer"};
        // The three cards open the add screen with titles in the same order: home gives "Ev
        // Adresim", job gives "İş Adresim", other gives "Diğer". A new list screen is started for
        // each card because clicking a card leaves the list screen.
        for (int i = 0; i < cards.length; i++) {
            click(start(AddressActivity.class), cards[i]);
            AddressAddActivity add = follow(AddressAddActivity.class);
            assertEquals(titles[i], text(add, R.id.address_detail_input_address_title));
        }
    }

    @Test
    public void addStoresTheAddressAndChecksRequiredFields() {
        registerAndLogin();
        AddressAddActivity add = start(AddressAddActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), AddressAddActivity.class).putExtra("address_type", "other"));
        // The title is cleared first so that all four inputs are empty; a preset title would hide
        // its error.
        type(add, R.id.address_detail_input_address_title, "");
        click(add, R.id.address_btn_add);
        for (int id : REQUIRED) {
            assertNotNull(((EditText) add.findViewById(id)).getError());
        }
        // The failed submit must not have reached the server.
        assertTrue(addresses().isEmpty());

        fill(add, "Yazlık", "Bodrum", "7", "Sahil yolu");
        click(add, R.id.address_btn_add);
        Dialog dialog = waitForDialog(R.id.dialog_order_btn_okey);
        assertEquals("Adresiniz eklendi.", text(dialog.findViewById(R.id.dialog_order_tv_message)));
        click(dialog.findViewById(R.id.dialog_order_btn_okey));
        // Dismissing the confirmation dialog also closes the add screen.
        assertTrue(add.isFinishing());
        AddressListDataModel stored = addresses().get(0);
        assertEquals("Yazlık", stored.title);
        assertEquals("Bodrum", stored.locationTitle);
        assertEquals("Sahil yolu", stored.addressDesc);
    }

    @Test
    public void editControlUpdatesTheAddress() {
        registerAndLogin();
        addAddress("Ev Adresim", "Moda");
        AddressActivity list = start(AddressActivity.class);
        waitFor("the addresses", () -> rows(list, R.id.location_rc_view_adress_list) == 1);
        click(row(list.findViewById(R.id.location_rc_view_adress_list), 0).findViewById(R.id.row_address_btn_edit));
        AddressUpdateActivity update = follow(AddressUpdateActivity.class);
        assertEquals("Ev Adresim", text(update, R.id.address_detail_input_address_title));
        assertEquals("Moda", text(update, R.id.address_detail_input_address_location_title));
        // "Bahariye Caddesi" is the description that addAddress stores together with the title and
        // location.
        assertEquals("Bahariye Caddesi", text(update, R.id.address_detail_input_address_address_desc));

        type(update, R.id.address_detail_input_address_apartment_no, "");
        click(update, R.id.address_btn_add);
        assertNotNull(((EditText) update.findViewById(R.id.address_detail_input_address_apartment_no)).getError());

        // The id is saved before the edit so the test can later show that the address was updated
        // in place, not stored again.
        int id = addresses().get(0).endUserAddressId;
        fill(update, "Yeni Ev", "Fenerbahçe", "21", "Park karşısı");
        String session = localStorage().getString("ACCESS_TOKEN", null);
        // The invalid token makes the update request fail; the test expects a toast and then
        // retries the same form after restoring the real token.
        localStorage().setString("ACCESS_TOKEN", "suresi-dolmus");
        click(update, R.id.address_btn_add);
        waitFor("the failure", () -> "Hata oluştu, daha sonra tekrar deneyiniz".equals(toast()));
        localStorage().setString("ACCESS_TOKEN", session);
        click(update, R.id.address_btn_add);
        Dialog dialog = waitForDialog(R.id.dialog_order_btn_okey);
        // After the failed attempt and the retry, no progress dialog may still be showing.
        for (Dialog shown : ShadowDialog.getShownDialogs()) {
            assertFalse("progress left open", shown instanceof ProgressDialog && shown.isShowing());
        }
        click(dialog.findViewById(R.id.dialog_order_btn_okey));
        assertTrue(update.isFinishing());
        List<AddressListDataModel> stored = addresses();
        // Still one address, with the old id, so the update replaced the fields rather than
        // inserting a new address.
        assertEquals(1, stored.size());
        assertEquals(id, stored.get(0).endUserAddressId);
        assertEquals("Fenerbahçe", stored.get(0).locationTitle);

        AddressActivity again = start(AddressActivity.class);
        waitFor("the addresses", () -> rows(again, R.id.location_rc_view_adress_list) == 1);
        View changed = row(again.<RecyclerView>findViewById(R.id.location_rc_view_adress_list), 0);
        assertEquals("Yeni Ev - Fenerbahçe", text(changed.findViewById(R.id.row_address_tv_title)));
    }

    private static List<AddressListDataModel> addresses() {
        // Blocks until the first emission, so it reads the server's current state synchronously
        // inside the test.
        return service().userAddressList(userId()).blockingFirst().getData();
    }

    /**
     * Fills the four required inputs in the same order as REQUIRED: title, location, apartment
     * number, description.
     */
    private static void fill(Activity screen, String title, String location, String apartment, String desc) {
        type(screen, R.id.address_detail_input_address_title, title);
        type(screen, R.id.address_detail_input_address_location_title, location);
        type(screen, R.id.address_detail_input_address_apartment_no, apartment);
        type(screen, R.id.address_detail_input_address_address_desc, desc);
    }
}
