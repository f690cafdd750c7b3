/*
 * Edits an existing delivery address. onCreate sets up the toolbar, then fills the inputs from the
 * AddressListDataModel passed in the launching Intent under "address"; that model also supplies
 * the address ID when saving. Pressing the add button validates the inputs, builds a form map of
 * the address ID, the stored user ID and the six field values, and sends it to the update service.
 * On success a blocking confirmation dialog appears, and its button closes this screen; a
 * service-reported error or a failed call shows a message instead.
 */
package alvotia.me.onlineshopproject.screen.address.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v7.widget.AppCompatEditText;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import java.util.HashMap;
import java.util.Map;

import alvotia.me.onlineshopproject.R;
import alvotia.me.onlineshopproject.presentation.activities.BaseActivity;
import alvotia.me.onlineshopproject.screen.address.model.AddressListDataModel;

public class AddressUpdateActivity extends BaseActivity {
    /**
     * Set in setupEdittext from the Intent and read again in address_btn_add for the address ID,
     * so it must be set before the button is pressed.
     */
    AddressListDataModel address;
    @BindView(R.id.address_detail_input_address_title)
    AppCompatEditText address_detail_input_address_title;
    @BindView(R.id.address_detail_input_address_location_title)
    AppCompatEditText address_detail_input_address_location_title;
    @BindView(R.id.address_detail_input_address_apartment_no)
    AppCompatEditText address_detail_input_address_apartment_no;
    @BindView(R.id.address_detail_input_address_door_number)
    AppCompatEditText address_detail_input_address_door_number;
    @BindView(R.id.address_detail_input_address_floor_number)
    AppCompatEditText address_detail_input_address_floor_number;
    @BindView(R.id.address_detail_input_address_address_desc)
    AppCompatEditText address_detail_input_address_address_desc;
    @BindView(R.id.toolbar)
    Toolbar toolbar;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initToolbar();
        setupEdittext();
    }

    private void setupEdittext() {
        // The launching Intent must carry a Parcelable under "address"; every input below is
        // prefilled from it.
        address = getIntent().getParcelableExtra("address");
        address_detail_input_address_title.setText(address.title);
        address_detail_input_address_location_title.setText(address.locationTitle);
        address_detail_input_address_apartment_no
                .setText(address.apartmentNo);
        address_detail_input_address_door_number.setText(address.doorNumber);
        address_detail_input_address_floor_number.setText(address.floor);
        address_detail_input_address_address_desc.setText(address.addressDesc);
    }

    private void initToolbar() {
        setSupportActionBar(toolbar);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        setTitle(getString(R.string.address_toolbar_title));
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               // Up navigation explicitly starts the address list screen and finishes this one,
               // rather than only popping back.
               startActivity(new Intent(AddressUpdateActivity.this,
                       AddressActivity.class));
               finish();
            }
        });
    }

    @Override
    protected int getContentView() {
        // Reuses the add-address layout, so the view IDs and the button handler name match those
        // of the add screen.
        return R.layout.activity_address_add;
    }

    @OnClick(R.id.address_btn_add)
    public void address_btn_add() {
        // Nothing is sent while any required field is empty; inputValidate marks those fields
        // itself.
        if (inputValidate()) {
            Map<String, String> map = new HashMap<>();
            // The ID comes from the model received in the Intent, not from any input, so the
            // request targets that same record.
            map.put("EndUserAddressId", String.valueOf(address.endUserAddressId));
            // If no user ID is stored, the default 0 is sent.
            map.put("EndUserId", String.valueOf(localStorage.getInt("USER_ID", 0)));
            // Door number and floor may go out as empty strings, since inputValidate does not
            // check them.
            map.put("Title", address_detail_input_address_title.getText().toString());
            map.put("LocationTitle", address_detail_input_address_location_title.
                    getText().toString());
            map.put("ApartmentNo", address_detail_input_address_apartment_no.
                    getText().toString());
            map.put("DoorNumber", address_detail_input_address_door_number.
                    getText().toString());
            map.put("Floor", address_detail_input_address_floor_number.
                    getText().toString());
            map.put("AddressDesc", address_detail_input_address_address_desc.
                    getText().toString());
            addressUpdate(map);
        }
    }

    private void addressUpdate(Map<String, String> map) {
        // The progress indicator is closed on every path below: after either result branch and in
        // the error handler.
        progressBarOpen("Güncelleniyor");
        networkingService.userAdressUpdate(map).compose(applySchedulers())
                .subscribe(result -> {
                    // When isHata is false, the confirmation dialog opens. Otherwise the service's
                    // getMesaj text is shown, and the screen stays open so the user can correct
                    // the input.
                    if (!result.isHata()) {
                        updateDialog(this, "Adresiniz Güncellendi.");
                    } else {
                        showMessage(result.getMesaj());
                    }
                    progressBarClose();
                }, error -> {
                    // A failed call prints its stack trace and shows a generic message; the inputs
                    // are kept so the user can retry.
                    error.printStackTrace();
                    progressBarClose();
                    showMessage("Hata oluştu, daha sonra tekrar deneyiniz");
                });
    }


    /**
     * Checks title, location title, apartment number and description, and keeps checking after a
     * failure so that every empty field gets a marker at once. For example, an empty title and
     * description give two markers and a false result.
     */
    private boolean inputValidate() {

        boolean valid = true;

        if (address_detail_input_address_title.getText().toString().isEmpty()) {
            address_detail_input_address_title.setError("Zorunlu");
            valid = false;
        } else {
            // Clearing the error removes a marker left from an earlier failed attempt once the
            // field is filled.
            address_detail_input_address_title.setError(null);
        }
        if (address_detail_input_address_location_title.getText().toString().isEmpty()) {
            address_detail_input_address_location_title.setError("Zorunlu");
            valid = false;
        } else {
            address_detail_input_address_location_title.setError(null);
        }
        if (address_detail_input_address_apartment_no.getText().toString().isEmpty()) {
            address_detail_input_address_apartment_no.setError("Zorunlu");
            valid = false;
        } else {
            address_detail_input_address_apartment_no.setError(null);
        }
        if (address_detail_input_address_address_desc.getText().toString().isEmpty()) {
            address_detail_input_address_address_desc.setError("Zorunlu");
            valid = false;
        } else {
            address_detail_input_address_address_desc.setError(null);
        }

        return valid;
    }

    /**
     * Shows a full-width success dialog with the given message over a transparent window; its
     * button is the only way to close it, and that button also finishes the activity.
     */
    public void updateDialog(Context c, String message) {
        Dialog dialog = new Dialog(c, android.R.style.Theme_Dialog);
        dialog.setContentView(R.layout.dialog_order_finish_success);

        // Back presses and outside taps cannot close it, so the user must press the button.
        dialog.setCancelable(false);
        TextView dialog_order_tv_message = dialog.findViewById(R.id.dialog_order_tv_message);
        ImageView img_sonuc = dialog.findViewById(R.id.img);
        Button dialog_order_btn_okey = dialog.findViewById(R.id.dialog_order_btn_okey);

        dialog_order_tv_message.setText(message);
        img_sonuc.setBackgroundResource(R.drawable.dialog_order_succes);

        dialog_order_btn_okey.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Dismissing before finish keeps the dialog's window from staying attached to a
                // finishing activity.
                dialog.dismiss();
                finish();
            }
        });

        dialog.show();
        Window windows = dialog.getWindow();
        // A transparent window background, so only the layout's own background shows. The size is
        // set after show() so the dialog spans the full width.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        windows.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

    }
}
