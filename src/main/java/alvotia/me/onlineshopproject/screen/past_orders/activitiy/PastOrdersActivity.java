/*
 * Lists the signed-in user's past orders and opens the detail screen for a tapped one. initOrders
 * first starts the request for the user id stored under "USER_ID". It then builds
 * PastOrdersAdapter over listPastOrders and attaches it. The request callbacks append to that
 * shared list and notify the adapter. A tap passes the row's order id and its total, formatted to
 * two decimals, to PastOrderDetailActivity as Intent extras.
 */
package alvotia.me.onlineshopproject.screen.past_orders.activitiy;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.BindView;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;

import alvotia.me.onlineshopproject.R;
import alvotia.me.onlineshopproject.presentation.activities.BaseActivity;
import alvotia.me.onlineshopproject.presentation.adapter.RecyclerViewItemClickListener;
import alvotia.me.onlineshopproject.screen.past_orders.adapter.PastOrdersAdapter;
import alvotia.me.onlineshopproject.screen.past_orders.model.ModelPastOrder;

public class PastOrdersActivity extends BaseActivity{

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @BindView(R.id.past_orders_rc_view_orders)
    RecyclerView past_orders_rc_view_orders;
    PastOrdersAdapter adapterPastOrder;
    /**
     * Shared by reference with PastOrdersAdapter, and the positions in click callbacks index into
     * it.
     */
    List<ModelPastOrder.ModelPastOrderData> listPastOrders = new ArrayList<ModelPastOrder.ModelPastOrderData>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initToolbar();
        initOrders();
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_past_orders;
    }

    private void initToolbar() {
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle("Geçmiş Siparişler");
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
    }
    private void initOrders() {
        // The request starts before adapterPastOrder is assigned, and the callbacks below read
        // that field when they run.
        ordersFill();
        adapterPastOrder = new PastOrdersAdapter(this, listPastOrders);
        adapterPastOrder.setOnClickListeneer(new RecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                Intent i=new Intent(PastOrdersActivity.this,PastOrderDetailActivity.class);
                // PastOrderDetailActivity reads these two extras under the same keys, "orderId"
                // and "orderPrice".
                i.putExtra("orderId",listPastOrders.get(position).getOrderId());
                // "#0.00" keeps at least one integer digit and exactly two decimals, so 7.5
                // becomes "7.50" and 0.456 becomes "0.46". The decimal separator follows the
                // default locale.
                NumberFormat priceFormatter = new DecimalFormat("#0.00");
                i.putExtra("orderPrice",priceFormatter.format(listPastOrders.get(position).getTotalPrice()));
                startActivity(i);
            }

            @Override
            public void onItemLongClick(View view, int position) {

            }
        });
        past_orders_rc_view_orders.setHasFixedSize(true);
        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(this);
        past_orders_rc_view_orders.setLayoutManager(mLayoutManager);
        past_orders_rc_view_orders.setAdapter(adapterPastOrder);
    }

    private void ordersFill() {
        progressBarOpen("Bekleyiniz");
        // Falls back to 0 when no id has been stored.
        int userId = localStorage.getInt("USER_ID",0);
        networkingService.oldOrders(userId)
                .compose(applySchedulers())
                .subscribe(result -> {
                    // A flagged failure shows the server message and leaves the list unchanged,
                    // but the adapter is still notified and the bar closed. A stream error only
                    // closes the bar and shows a fixed message.
                    if (!result.isHata()) {
                        for (ModelPastOrder.ModelPastOrderData l : result.getData()) {
                            listPastOrders.add(l);
                        }
                    } else {
                        showMessage(result.getMesaj());
                    }
                    adapterPastOrder.notifyDataSetChanged();
                    progressBarClose();
                }, error -> {
                    progressBarClose();
                    error.printStackTrace();
                    showMessage("Hata oluştu, daha sonra tekrar deneyiniz");
                });
    }
}
