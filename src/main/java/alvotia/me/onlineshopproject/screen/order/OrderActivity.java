/*
 * Checkout screen. On creation it sets up the toolbar, requests the current user's order summary
 * and binds the product list to a RecyclerView. The summary response fills shared lists that feed
 * the product rows and the address spinner, shows the total, and builds a parallel list of request
 * rows. The finish button packs the chosen address id, the stored user id, the total and those
 * rows into one request. A successful finish shows a dialog that closes the screen, and a summary
 * with no addresses shows a dialog that opens AddressActivity instead.
 */
package alvotia.me.onlineshopproject.screen.order;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatSpinner;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import alvotia.me.onlineshopproject.R;
import alvotia.me.onlineshopproject.presentation.activities.BaseActivity;
import alvotia.me.onlineshopproject.presentation.adapter.RecyclerViewItemClickListener;
import alvotia.me.onlineshopproject.screen.address.activity.AddressActivity;
import alvotia.me.onlineshopproject.screen.order.adapter.AdapterOrderProd;
import alvotia.me.onlineshopproject.screen.order.adapter.SpinnerCustomAdapter;
import alvotia.me.onlineshopproject.screen.order.model.ModelOrderStart;
import alvotia.me.onlineshopproject.screen.order.model.OrderFinishRequestModel;
import alvotia.me.onlineshopproject.screen.order.model.OrderFinishRequestProdModel;

public class OrderActivity extends BaseActivity {

    @BindView(R.id.order_rc_prod)
    RecyclerView order_rc_prod;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.spinner_address)
    AppCompatSpinner spinner_address;
    @BindView(R.id.order_tv_total_price)
    TextView order_tv_total_price;

    /**
     * Request rows, one per summary product in the same order, sent as the order's products.
     */
    List<OrderFinishRequestProdModel> orderList = new ArrayList<>();
    /**
     * The spinner adapter is built over this same list, so it is filled before spinnerDoldur runs.
     */
    List<ModelOrderStart.ModelOrderStartAddress> addressList = new ArrayList<>();
    List<ModelOrderStart.ModelOrderStartProducts> prodList = new ArrayList<>();
    /**
     * Written by the spinner's selection listener and holds 0 until a selection is reported.
     */
    int userAddressId;
    AdapterOrderProd adaperProd;
    OrderFinishRequestModel orderFinishModel;
    /**
     * Copied from the summary's price and sent as is, without being recomputed from the products.
     */
    double totalPrice;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initToolbar();
        loadOrderDetail();
        initProd();
    }

    /**
     * AdapterOrderProd reads prodList by reference, and it gets a listener with no-op callbacks so
     * row taps have a target.
     */
    private void initProd() {
        adaperProd = new AdapterOrderProd(this, prodList);
        adaperProd.setOnClickListeneer(new RecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {

            }

            @Override
            public void onItemLongClick(View view, int position) {

            }
        });
        order_rc_prod.setLayoutManager(new LinearLayoutManager(this));
        order_rc_prod.setAdapter(adaperProd);
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_order;
    }


    void initToolbar() {
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle(getResources().getString(R.string.order_activity_toolbar_title));
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
    }

    /**
     * Builds the spinner over addressList and stores the selected address's id in userAddressId.
     * Android also reports the initial selection, so the first address becomes the default.
     */
    private void spinnerDoldur() {
        SpinnerCustomAdapter adapter = new SpinnerCustomAdapter(this, R.layout.spinner_order, R.id.title, addressList);
        spinner_address.setAdapter(adapter);
        spinner_address.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {


            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // The index maps straight into addressList because the adapter wraps that same
                // list.
                userAddressId=addressList.get(i).getEndUserAddressId();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }


    private void loadOrderDetail() {
        progressBarOpen("Yükleniyor");
        networkingService.orderStart(localStorage.getInt("USER_ID", 0)).compose(applySchedulers()).subscribe(result -> {
            // Failure comes back as hata rather than as a stream error, so only a false hata means
            // the data payload is read.
            if (!result.isHata()) {
                order_tv_total_price.setText(String.valueOf(result.getData().getPrice()));
                totalPrice=result.getData().getPrice();
                for (ModelOrderStart.ModelOrderStartAddress l : result.getData().getAddress()) {
                    addressList.add(l);
                }
                // An order needs an address, so this dialog steers the user to address entry while
                // the rest of the data still loads behind it.
                if(addressList.size()==0){
                    adresDialog(this,"Sipariş verebilmek için adres eklemeniz gerekir",R.drawable.order_not_address);
                }

                for (ModelOrderStart.ModelOrderStartProducts l : result.getData().getProducts()) {
                    prodList.add(l);
                }
                adaperProd.notifyDataSetChanged();

                // Copies six fields of each product into a request row, so two summary products
                // yield two rows in the same order.
                for (int i = 0; i < result.getData().getProducts().size(); i++) {
                    OrderFinishRequestProdModel order = new OrderFinishRequestProdModel();
                    order.setDiscountAmount(result.getData().getProducts().get(i).getDiscountAmount());
                    order.setDiscountedPrice(result.getData().getProducts().get(i).getDiscountedPrice());
                    order.setDiscountRate(result.getData().getProducts().get(i).getDiscountRate());
                    order.setProductId(result.getData().getProducts().get(i).getProductId());
                    order.setQuantity(result.getData().getProducts().get(i).getQuantity());
                    order.setSalesPrice(result.getData().getProducts().get(i).getSalesPrice());
                    orderList.add(order);
                }

            } else {
                showMessage(result.getMesaj());
            }
            progressBarClose();
        }, error -> {
            error.printStackTrace();
            progressBarClose();
            showMessage("Hata oluştu, daha sonra tekrar deneyiniz");
        }, () -> {
            spinnerDoldur();
        });

    }

    private void orderFinish(OrderFinishRequestModel list) {
        progressBarOpen("İşleniyor");

        networkingService.orderFinish(list).compose(applySchedulers()).subscribe(result -> {
            // Both a hata response and a network error show the same retry message.
            if (!result.isHata()) {
                // The response data string becomes the dialog's message.
                finishOrderDialog(this,result.getData(), R.drawable.dialog_order_succes);

            } else {
                showMessage("Şipariş tamamlanamadı, tekrar deneyiniz.");
            }
            progressBarClose();
        }, error -> {
            error.printStackTrace();
            progressBarClose();
            showMessage("Şipariş tamamlanamadı, tekrar deneyiniz.");
        });

    }

    @OnClick(R.id.order_btn_finish)
    public void order_btn_finish() {
        // A new request is built on each tap from the current fields, so a changed spinner
        // selection is picked up by the next tap.
        orderFinishModel = new OrderFinishRequestModel();
        orderFinishModel.setEndUserAddressId(userAddressId);
        orderFinishModel.setEndUserId(localStorage.getInt("USER_ID", 0));
        orderFinishModel.setTotalPrice(totalPrice);
        orderFinishModel.setOrderProducts(orderList);
        // This converts the Object into a json string
        String json = new Gson().toJson(orderFinishModel);
        Log(json);

        orderFinish(orderFinishModel);
    }




    /**
     * The dialog is not cancelable, so its button is the only way out, and that button also
     * finishes this activity.
     */
    public void finishOrderDialog(Context c, String message, int imgage) {
        final Dialog dialog = new Dialog(c, android.R.style.Theme_Dialog);
        dialog.setContentView(R.layout.dialog_order_finish_success);
        dialog.setCancelable(false);

        TextView dialog_order_tv_message = dialog.findViewById(R.id.dialog_order_tv_message);
        ImageView img = dialog.findViewById(R.id.img);
        Button dialog_order_btn_okey = dialog.findViewById(R.id.dialog_order_btn_okey);
        dialog_order_tv_message.setText(message);
        img.setBackgroundResource(imgage);
        dialog_order_btn_okey.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                finish();
            }
        });

        // The window is sized after show(). It spans the full width, wraps its height and has a
        // transparent background so only the layout's own drawing shows.
        dialog.show();
        Window windows = dialog.getWindow();
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        windows.setLayout(WindowManager.LayoutParams.FILL_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);

    }
    /**
     * Uses the same layout as the success dialog. Its button opens AddressActivity and finishes
     * this screen.
     */
    public void adresDialog(Context c, String message, int imgage) {
        final Dialog dialog = new Dialog(c, android.R.style.Theme_Dialog);
        dialog.setContentView(R.layout.dialog_order_finish_success);
        dialog.setCancelable(false);

        TextView dialog_order_tv_message = dialog.findViewById(R.id.dialog_order_tv_message);
        ImageView img = dialog.findViewById(R.id.img);
        Button dialog_order_btn_okey = dialog.findViewById(R.id.dialog_order_btn_okey);
        dialog_order_tv_message.setText(message);
        img.setBackgroundResource(imgage);
        dialog_order_btn_okey.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                startActivity(new Intent(OrderActivity.this,AddressActivity.class));
                finish();
            }
        });

        dialog.show();
        Window windows = dialog.getWindow();
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        windows.setLayout(WindowManager.LayoutParams.FILL_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
    }
}
