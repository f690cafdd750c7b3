/*
 * Shows the products of one past order. onCreate reads the order id and an already formatted total
 * price from the launching Intent and puts the price straight into a TextView. It then asks
 * networkingService for the order's rows and binds a RecyclerView whose adapter shares
 * listPastOrders. The request callbacks append into that shared list and call
 * notifyDataSetChanged, so the view updates without a new adapter being built.
 */
package alvotia.me.onlineshopproject.screen.past_orders.activitiy;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import java.util.ArrayList;
import java.util.List;

import alvotia.me.onlineshopproject.R;
import alvotia.me.onlineshopproject.presentation.activities.BaseActivity;
import alvotia.me.onlineshopproject.presentation.adapter.RecyclerViewItemClickListener;
import alvotia.me.onlineshopproject.screen.past_orders.adapter.AdapterPastOrderDetail;
import alvotia.me.onlineshopproject.screen.past_orders.model.ModelPastOrderDetail;

public class PastOrderDetailActivity extends BaseActivity{

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @BindView(R.id.past_orders_rc_view_orders)
    RecyclerView past_orders_rc_view_orders;
    AdapterPastOrderDetail adapterPastOrder;
    @BindView(R.id.order_detail_total_price)
    TextView order_detail_total_price;
    /**
     * Stays 0 when the Intent carries no "orderId" extra, and that 0 is then sent as the order id.
     */
    int orderId=0;
    /**
     * The same list object is handed to AdapterPastOrderDetail, so rows appended here appear once
     * the adapter is notified.
     */
    List<ModelPastOrderDetail.ModelPastOrderDetailData> listPastOrders = new ArrayList<ModelPastOrderDetail.ModelPastOrderDetailData>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initToolbar();
        Intent i=getIntent();
        orderId=i.getIntExtra("orderId",0);
        // The caller sends the price as formatted text, so it is shown as is, with nothing
        // appended.
        order_detail_total_price.setText(i.getStringExtra("orderPrice"));
        // ordersFill subscribes before initOrders assigns adapterPastOrder, and the request
        // callbacks read that field when they run.
        ordersFill(orderId);
        initOrders();
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_past_orders_detail;
    }

    private void initToolbar() {
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle("Sipariş Detayı");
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
        adapterPastOrder = new AdapterPastOrderDetail(this, listPastOrders);
        // Both handlers do nothing, but a listener is still set because the ViewHolder calls it on
        // every click and long click without a null check.
        adapterPastOrder.setOnClickListeneer(new RecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {

            }

            @Override
            public void onItemLongClick(View view, int position) {

            }
        });
        // Tells RecyclerView that adapter changes never alter its own size, so it need not measure
        // itself again on each notify.
        past_orders_rc_view_orders.setHasFixedSize(true);
        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(this);
        past_orders_rc_view_orders.setLayoutManager(mLayoutManager);
        past_orders_rc_view_orders.setAdapter(adapterPastOrder);
    }

    private void ordersFill(int orderId) {
        // Opened here and closed in both the result and the error callback below.
        progressBarOpen("Yükleniyor");
        // On success the returned rows are appended. On a flagged failure the message is shown
        // instead. Either way the adapter is notified and the bar closed. A stream error closes the
        // bar and shows a message.
        networkingService.oldOrderProd(orderId)
                .compose(applySchedulers())
                .subscribe(result -> {
                    if (!result.isHata()) {
                        for (ModelPastOrderDetail.ModelPastOrderDetailData l : result.getData()) {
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
