/*
 * Shows the shopping cart for the user id stored under USER_ID, which falls back to 0 when
 * missing. The cart items come from the network service and are shown in a RecyclerView through
 * ShoppingCardAdapter; once they arrive, a second request fetches the cart total. That total goes
 * to the label and to the static totalPrice, which decides whether the order button opens
 * OrderActivity. The delete-all menu item clears the cart on the server, empties the adapter and
 * asks for the total again. The views and adapter must be in place before these requests answer,
 * since their callbacks write to them.
 */
package alvotia.me.onlineshopproject.screen.shopping_card.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import alvotia.me.onlineshopproject.R;
import alvotia.me.onlineshopproject.common.helper.model_shop_cart.ModelShopCartDataList;
import alvotia.me.onlineshopproject.presentation.activities.BaseActivity;
import alvotia.me.onlineshopproject.presentation.adapter.RecyclerViewItemClickListener;
import alvotia.me.onlineshopproject.screen.order.OrderActivity;
import alvotia.me.onlineshopproject.screen.shopping_card.adapter.ShoppingCardAdapter;

public class ShoppingCardActivity extends BaseActivity {
    /**
     * Static, so it is shared by every instance and survives this screen. It is reset to 0 when the
     * screen opens, set only after a successful total request, and gates the order step.
     */
    public static double totalPrice;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.shopping_card_rc_view)
    RecyclerView shopping_card_rc_view;
    @BindView(R.id.cart_tv_total_price)
    TextView cart_tv_total_price;
    ShoppingCardAdapter adapterShoppingCard;
    List<ModelShopCartDataList> listShoppingCard;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Order matters: super.onCreate, then the toolbar, then init, which starts the cart
        // request.
        super.onCreate(savedInstanceState);
        initToolbar();
        init();
    }

    @Override
    protected int getContentView() {
        // Layout id this screen hands to BaseActivity.
        return R.layout.activity_shopping_card;
    }

    private void initToolbar() {
        setSupportActionBar(toolbar);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        setTitle(getString(R.string.shopping_card_toolbar));
        // The up arrow behaves exactly like the system back button.
        this.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                ShoppingCardActivity.this.onBackPressed();
            }
        });
    }

    private void init() {
        // A total from an earlier visit must not let ordering start before this cart's total loads.
        totalPrice = 0;
        // The returned list is still empty here and is the same object handed to the adapter
        // below.
        listShoppingCard = shoppinCardFill(localStorage.getInt("USER_ID", 0));

        // The adapter is given the total label as well as the list.
        adapterShoppingCard = new ShoppingCardAdapter(this, listShoppingCard, cart_tv_total_price);
        adapterShoppingCard.setOnItemClickListener(new RecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {

            }

            @Override
            public void onItemLongClick(View v, int position) {

            }
        });
        // Tells the RecyclerView that item changes never alter its own size, so it can skip
        // re-measuring itself.
        shopping_card_rc_view.setHasFixedSize(true);
        shopping_card_rc_view.setLayoutManager(new LinearLayoutManager(this));
        shopping_card_rc_view.setAdapter(adapterShoppingCard);
    }

    public static void totalPriceUpdate(TextView tv, double ds) {
        // Two decimals in the default locale: 12.5 gives "12.50 tl", or "12,50 tl" where the comma
        // is the decimal separator.
        tv.setText(String.format("%.2f", ds) + " tl");
    }

    // Returns the list at once; it is filled asynchronously when the request completes.
    private List<ModelShopCartDataList> shoppinCardFill(int userId) {
        final List<ModelShopCartDataList> listFill = new ArrayList<>();
        progressBarOpen("Bekleyiniz");
        networkingService.shoppingCartList(userId)
                .compose(applySchedulers())
                .subscribe(result -> {
                    // isHata signals a server-side failure inside a normal response; transport
                    // failures go to the error handler instead.
                    if (!result.isHata()) {

                        // Items are appended to the very list the adapter holds, so
                        // notifyDataSetChanged is enough to show them; this callback also reads
                        // adapterShoppingCard, which init assigns only after this method returns.
                        for (ModelShopCartDataList model : result.getData()) {
                            listFill.add(model);
                        }

                        adapterShoppingCard.notifyDataSetChanged();
                        // The total is fetched as a second request only after the items have
                        // arrived.
                        totalPriceUpdate();

                        progressBarClose();
                    } else {
                        showMessage(result.getMesaj());
                        progressBarClose();
                    }
                }, error -> {
                    error.printStackTrace();
                    progressBarClose();
                    showMessage("Hata oluştu, daha sonra tekrar deneyiniz.");
                });
        return listFill;
    }

    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.shopping_card_menu, menu);
        return true;
    }

    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.menu_shopping_card_delete_all:
                shoppingCartAllDelete(localStorage.getInt("USER_ID", 0));
                // Returning true marks the menu event as handled.
                return true;

            default:
                return super.onOptionsItemSelected(item);
        }
    }

    private void shoppingCartAllDelete(int userId) {
        progressBarOpen("Bekleyiniz");
        networkingService.shoppingCartAllDelete(userId)
                .compose(applySchedulers())
                .subscribe(result -> {
                    if (!result.isHata()) {
                        // After a successful delete the local list is emptied and the total is
                        // fetched again from the server rather than set to zero here.
                        adapterShoppingCard.clear();
                        totalPriceUpdate();
                    } else {
                        showMessage(result.getMesaj());
                    }
                    // The progress bar closes on both outcomes here and in the error handler
                    // below.
                    progressBarClose();
                }, error -> {
                    error.printStackTrace();

                    showMessage("Hata oluştu, daha sonra tekrar deneyiniz.");
                    progressBarClose();
                });
    }

    public void totalPriceUpdate() {
        // Uses explicit io and main-thread schedulers instead of applySchedulers and shows no
        // progress bar, so it runs silently after the other requests.
        networkingService.shoppingCartTotalPrice(localStorage.getInt("USER_ID", 0))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    // On isHata or an error, both the label and totalPrice keep their previous
                    // values.
                    if (!result.isHata()) {
                        ShoppingCardActivity.totalPriceUpdate(cart_tv_total_price, result.getData());
                        totalPrice = result.getData();
                    }

                }, error -> {
                    error.printStackTrace();
                });
    }

    @OnClick(R.id.linear_order_next)
    public void liner_giris() {
        // Only a positive total opens the order screen; finish removes this screen, so going back
        // from the order screen skips the cart.
        if (totalPrice > 0) {
            startActivity(new Intent(this, OrderActivity.class));
            finish();
        } else {
            showMessage("Ürün ekleyiniz");
        }
    }

    @OnClick(R.id.tv_next)
    public void tv_next() {
        // Same effect as pressing back.
        onBackPressed();
    }
}
