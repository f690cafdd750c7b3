/*
 * Lists the saved addresses of the user whose id is stored under USER_ID, and offers three cards
 * for adding a home, job or other address. onCreate sets up the toolbar, then builds the list. The
 * backing ArrayList is created, the request is started, and only after that is the adapter
 * attached. The success handler calls adapterAddress.notifyDataSetChanged(), so the adapter must
 * already exist when that handler runs. Each add card opens AddressAddActivity with an
 * address_type extra and closes this screen.
 */
package alvotia.me.onlineshopproject.screen.address.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import java.util.ArrayList;
import java.util.List;

import alvotia.me.onlineshopproject.R;
import alvotia.me.onlineshopproject.presentation.activities.BaseActivity;
import alvotia.me.onlineshopproject.presentation.adapter.RecyclerViewItemClickListener;
import alvotia.me.onlineshopproject.screen.address.adapter.AddressAdapter;
import alvotia.me.onlineshopproject.screen.address.model.AddressListDataModel;

public class AddressActivity extends BaseActivity {

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @BindView(R.id.location_rc_view_adress_list)
    RecyclerView location_rc_view_adress_list;

    /**
     * Shared with the adapter: the subscriber appends to this same list, so the list must not be
     * replaced after the adapter is built.
     */
    List<AddressListDataModel> listAddress;
    AddressAdapter adapterAddress;

    @Override
    protected int getContentView() {
        return R.layout.activity_address;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        initToolbar();
        initAddressList();
    }

    private void initToolbar(){
        setSupportActionBar(toolbar);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        setTitle(getString(R.string.address_toolbar_title));

        // The navigation arrow behaves like the system Back key.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    private void initAddressList(){
        listAddress = new ArrayList<AddressListDataModel>();

        // When no USER_ID is stored, 0 is used and still sent to the server.
        int userid = localStorage.getInt("USER_ID",0);
        addressListFill(userid);

        adapterAddress = new AddressAdapter(this, listAddress);
        adapterAddress.setOnItemClickListener(new RecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {

            }

            @Override
            public void onItemLongClick(View v, int position) {

            }
        });
        // Tells the RecyclerView that data changes never alter its own size, so it can skip a full
        // relayout when rows change.
        location_rc_view_adress_list.setHasFixedSize(true);
        location_rc_view_adress_list.setLayoutManager(new LinearLayoutManager(this));
        location_rc_view_adress_list.setAdapter(adapterAddress);
    }


    private void addressListFill(int userid){



        // The progress dialog is closed in both the success and the error handler; the completion
        // callback does not touch it.
        progressBarOpen("Yükleniyor");
        networkingService.userAddressList(userid)
                .compose(applySchedulers())
                .subscribe(result ->{
                    // A hata value of false means success. Each returned address is appended; for
                    // example, two addresses grow the list from 0 to 2 entries, and one notify
                    // call then redraws every row.
                    if(result.getHata() == false){

                        for (AddressListDataModel adres :result.getData()){
                            listAddress.add(adres);
                        }

                        adapterAddress.notifyDataSetChanged();
                    }else
                    {
                        showMessage( result.getMesaj() );
                    }

                    progressBarClose();
                } , error ->{
                    progressBarClose();
                    error.printStackTrace();
                    showMessage("Adres listesi çekilemedi");
                },()->{


                } );
    }

    /**
     * Each card passes a different address_type string, which AddressAddActivity matches to
     * prefill the title. finish() removes this screen from the back stack, so the add screen gets
     * back here by starting a new instance.
     */
    @OnClick(R.id.location_card_home_address)
    public void location_card_home_address(){
        Intent i  = new Intent(AddressActivity.this,AddressAddActivity.class);
        i.putExtra("address_type","home");
        startActivity(i);
        finish();
    }

    @OnClick(R.id.location_card_job_address)
    public void location_card_job_address(){
        Intent i  = new Intent(AddressActivity.this,AddressAddActivity.class);
        i.putExtra("address_type","job");
        startActivity(i);
        finish();
    }

    @OnClick(R.id.location_card_other_address)
    public void location_card_other_address(){
        Intent i  = new Intent(AddressActivity.this,AddressAddActivity.class);
        i.putExtra("address_type","other");
        startActivity(i);
        finish();
    }
}
