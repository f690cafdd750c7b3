/*
 * Collects a new address for the user stored under USER_ID and posts it to the server. The
 * address_type extra chosen on the previous screen prefills the title field. Tapping add runs
 * inputValidate; only when every required field is filled does it build a form-field map and send
 * it through userAdressAdd. Success shows a non-cancelable dialog whose button closes the screen,
 * while a failure shows a message and keeps the form filled for another try.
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

public class AddressAddActivity extends BaseActivity {

    @BindView(R.id.toolbar)
    Toolbar toolbar;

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

    @BindView(R.id.address_detail_input_address_title)
    AppCompatEditText address_detail_input_address_title;

    @Override
    protected int getContentView() {
        return R.layout.activity_address_add;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        initToolbar();
        // The default is empty, so with no Intent none of the three branches matches and the title
        // stays blank.
        String type = "";
        Intent i = getIntent();
        if(i != null){
            type = i.getStringExtra("address_type");
        }

        // The three strings mirror the extras sent by AddressActivity's cards; for example, "job"
        // prefills "İş Adresim".
        if(type.equals("home")){
            address_detail_input_address_title.setText("Ev Adresim");
        }
        else if(type.equals("job")){
            address_detail_input_address_title.setText("İş Adresim");
        }
        else if(type.equals("other")) {
            address_detail_input_address_title.setText("Diğer");
        }
    }

    private void initToolbar(){
        setSupportActionBar(toolbar);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        setTitle(getString(R.string.address_toolbar_title));

        // Unlike the list screen, Up starts a fresh AddressActivity, because that screen finished
        // itself when it opened this one.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(AddressAddActivity.this,AddressActivity.class);
                startActivity(i);
                finish();
            }
        });


    }

    @OnClick(R.id.address_btn_add)
    public void address_btn_add(){

        // Nothing is sent unless validation passes; the field errors set by inputValidate stay
        // visible until the next tap.
        if(inputValidate())
        {
            Map<String, String> parameters = new HashMap<String, String>();
            // The keys are the server's form field names. The user id is sent as text, which is
            // "0" when none is stored.
            parameters.put("EndUserId", String.valueOf(localStorage.getInt("USER_ID",0)));
            parameters.put("Title", address_detail_input_address_title.getText().toString());
            parameters.put("LocationTitle", address_detail_input_address_location_title.getText().toString());
            parameters.put("ApartmentNo", address_detail_input_address_apartment_no.getText().toString());
            parameters.put("DoorNumber", address_detail_input_address_door_number.getText().toString());
            // Door and floor are not validated, so they may be sent as empty strings.
            parameters.put("Floor", address_detail_input_address_floor_number.getText().toString());
            parameters.put("AddressDesc", address_detail_input_address_address_desc.getText().toString());
            // New addresses are always posted as active.
            parameters.put("IsActive", "1");
            addressAdd(parameters);

        }
    }

    private void addressAdd(Map<String, String> parameters){

        progressBarOpen("Kaydediliyor");
        networkingService.userAdressAdd(parameters)
                .compose(applySchedulers())
                .subscribe(result ->{
                    // A hata value of false means the address was saved; otherwise the server's
                    // mesaj is shown and the form stays as it is.
                    if(result.isHata() == false){
                        addressDialog(this,"Adresiniz eklendi.");
                    }else{
                        showMessage( result.getMesaj() );
                    }
                    progressBarClose();
                } , error ->{
                    error.printStackTrace();
                    progressBarClose();
                    showMessage("Hata oluştu, daha sonra tekrar deneyiniz.");
                } );

    }



    /**
     * Checks every required field instead of stopping at the first empty one, so all errors appear
     * at once. An error is cleared with setError(null) once its field is filled. For example, an
     * empty title and an empty apartment number give two "Zorunlu" marks and a result of false.
     */
    private boolean inputValidate(){
        boolean validate = true;


        if( address_detail_input_address_title.getText().toString().isEmpty() )
        {
            address_detail_input_address_title.setError("Zorunlu");
            validate = false;
        }
        else {
            address_detail_input_address_title.setError(null);
        }


        if( address_detail_input_address_location_title.getText().toString().isEmpty() )
        {
            address_detail_input_address_location_title.setError("Zorunlu");
            validate = false;
        }
        else {
            address_detail_input_address_location_title.setError(null);
        }

        if( address_detail_input_address_apartment_no.getText().toString().isEmpty() )
        {
            address_detail_input_address_apartment_no.setError("Zorunlu");
            validate = false;
        }
        else {
            address_detail_input_address_apartment_no.setError(null);
        }

        if( address_detail_input_address_address_desc.getText().toString().isEmpty() )
        {
            address_detail_input_address_address_desc.setError("Zorunlu");
            validate = false;
        }
        else {
            address_detail_input_address_address_desc.setError(null);
        }



        return validate;

    }

    /**
     * Shows a success dialog with the given message. Because it is not cancelable, the button is
     * the only way out; it dismisses the dialog and then finishes the activity.
     */
    public void addressDialog(Context c,String message){

        final Dialog dialog = new Dialog(c, android.R.style.Theme_Dialog);
        dialog.setContentView(R.layout.dialog_order_finish_success);
        dialog.setCancelable(false);

        TextView dialog_order_tv_message = dialog.findViewById(R.id.dialog_order_tv_message);
        ImageView img_sonuc = dialog.findViewById(R.id.img);
        Button  dialog_order_btn_okey = dialog.findViewById(R.id.dialog_order_btn_okey);
        dialog_order_tv_message.setText(message);
        img_sonuc.setBackgroundResource(R.drawable.dialog_order_succes);

        dialog_order_btn_okey.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();


                finish();
            }
        });

        // After show(), the window gets a transparent background and is stretched to full width,
        // with its height wrapping the content.
        dialog.show();
        Window windows = dialog.getWindow();
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        windows.setLayout( ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.WRAP_CONTENT);

    }
}
