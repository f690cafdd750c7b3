/*
 * Shows one discounted product and lets the user change how many of it sit in their cart. onCreate
 * reads the product id from the launching intent, sets up the toolbar and starts prodLoad, which
 * fills the image, prices, name, description and current cart count from the server. The add and
 * minus buttons each send a cart request for that product and the stored user id, then change the
 * on-screen count by one only when the result's isHata flag is false. The count text is therefore
 * shared state: prodLoad seeds it and both button handlers read and rewrite it.
 */
package alvotia.me.onlineshopproject.screen.discount_product;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.bumptech.glide.Glide;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.HashMap;
import java.util.Map;

import alvotia.me.onlineshopproject.R;
import alvotia.me.onlineshopproject.presentation.activities.BaseActivity;

public class DiscountProductDetailActivity extends BaseActivity {

    @BindView(R.id.toolbar)
    @Nullable
    Toolbar toolbar;
    @BindView(R.id.discount_detail_img_prod)
    ImageView discount_detail_img_prod;
    @BindView(R.id.discount_detail_tv_normal_price)
    TextView discount_detail_tv_normal_price;
    @BindView(R.id.discount_detail_tv_discount_price)
    TextView discount_detail_tv_discount_price;
    @BindView(R.id.discount_detail_tv_prod_name)
    TextView discount_detail_tv_prod_name;
    @BindView(R.id.discount_detail_tv_prod_desc)
    TextView discount_detail_tv_prod_desc;
    @BindView(R.id.imagebutton_product_detail_minus)
    ImageButton imagebutton_product_detail_minus;
    @BindView(R.id.imagebutton_product_detail_add)
    ImageButton imagebutton_product_detail_add;
    @BindView(R.id.textview_product_detail_count)
    TextView textview_product_detail_count;
    /**
     * Product id from the launching intent, sent with every product and cart request; it stays 0
     * when the extra is missing.
     */
    int prodId;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent i = getIntent();
        if(i!=null)prodId = i.getIntExtra("prodId",0);
        initToolbar();
        // The load starts before the button listeners are attached, so the count text may still
        // hold its layout value until the response arrives.
        prodLoad();

        imagebutton_product_detail_add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both cart requests send the same two keys; a missing USER_ID in local storage is
                // sent as "0".
                Map<String, String> map = new HashMap<>();
                map.put("EndUserId" , String.valueOf(localStorage.getInt("USER_ID",0)));
                map.put("ProductId" , String.valueOf(prodId));
                progressBarOpen("Bekleyiniz");
                networkingService.shoppingCartAddItem(map)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(result -> {
                            if(!result.isHata()) {
                                // The count text must parse as an integer or parseInt throws
                                // inside the success callback; for example "3" becomes "4".
                                int piece = Integer.parseInt(textview_product_detail_count.getText().toString());
                                textview_product_detail_count.setText(String.valueOf(piece+1));
                            }
                            else showMessage(result.getMesaj());
                            progressBarClose();
                        },error -> {
                            error.printStackTrace();
                            showMessage("Hata oluştu");
                            progressBarClose();
                        });
            }
        });

        imagebutton_product_detail_minus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The count is read once, before the request, and the success branch writes
                // piece-1 from that snapshot; for example "2" sends a request and shows "1".
                int piece = Integer.parseInt(textview_product_detail_count.getText().toString());
                // At 0 no request is sent, so the counter never goes below zero from this button.
                if(piece>0){
                    Map<String, String> map = new HashMap<>();
                    map.put("EndUserId" , String.valueOf(localStorage.getInt("USER_ID",0)));
                    map.put("ProductId" , String.valueOf(prodId));
                    progressBarOpen("Bekleyiniz");
                    networkingService.shoppingCartMinusItem(map)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(result -> {
                                if(!result.isHata())
                                    textview_product_detail_count.setText(String.valueOf(piece-1));
                                else showMessage(result.getMesaj());
                                progressBarClose();
                            },error -> {
                                error.printStackTrace();
                                progressBarClose();
                                showMessage("Hata oluştu, daha sonra tekrar deneyiniz");
                            });
                }
            }
        });
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_discount_product_detail;
    }

    /**
     * Relies on the toolbar being bound; the binding treats it as optional, so a layout without it
     * leaves the field null.
     */
    void initToolbar(){
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle(getResources().getString(R.string.detail_actvity_toolbar_title));
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // The toolbar's navigation icon acts like the system back button.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    private void prodLoad(){
        progressBarOpen("Yükleniyor");
        // Passes the user id along with the product id; the response carries that user's cart
        // count for this product.
        networkingService.productListByProductID(prodId,localStorage.getInt("USER_ID",0))
                .compose(applySchedulers())
                .subscribe(result -> {
                    if(!result.isHata()) {
                        // "#0.00" always gives two decimals with at least one integer digit, for
                        // example 12.5 becomes "12.50" and 7 becomes "7.00"; the decimal separator
                        // follows the default locale.
                        NumberFormat priceFormatter = new DecimalFormat("#0.00");
                        // Seeds the counter that the add and minus handlers later parse and
                        // adjust.
                        textview_product_detail_count.setText(String.valueOf(result.getData().getMyCartProdCount()));
                        discount_detail_tv_normal_price.setText(priceFormatter.format(result.getData().getSalesPrice()));
                        discount_detail_tv_discount_price.setText(priceFormatter.format(result.getData().getDiscountedPrice()));
                        discount_detail_tv_prod_name.setText(result.getData().getProductName());
                        discount_detail_tv_prod_desc.setText(result.getData().getProductDescription());
                        Glide.with(this)
                                .load(result.getData().getProductImages())
                                .into(discount_detail_img_prod);
                    } else showMessage(result.getMesaj());
                    // Closed after both the success and the isHata branch so the progress bar
                    // never stays open.
                    progressBarClose();
                },error -> {
                    // A load failure is logged, the progress bar closed and a message shown.
                    error.printStackTrace();
                    progressBarClose();
                    showMessage("Hata oluştu, daha sonra tekrar deneyiniz");
                });
    }
}
