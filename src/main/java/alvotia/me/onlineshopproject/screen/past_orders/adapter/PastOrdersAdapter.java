/*
 * Binds each past order into a row showing its code, address, total, order time and delivery time.
 * The status text takes a color and an icon chosen by the order's status id. The list handed to
 * the constructor is kept by reference, so the owning activity fills it and calls
 * notifyDataSetChanged. Every bind sets every view, writing "-" for a missing date. Clicks report
 * the position recorded at the last bind to the listener set through setOnClickListeneer.
 */
package alvotia.me.onlineshopproject.screen.past_orders.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.text.SimpleDateFormat;
import java.util.List;

import alvotia.me.onlineshopproject.R;
import alvotia.me.onlineshopproject.presentation.adapter.RecyclerViewItemClickListener;
import alvotia.me.onlineshopproject.screen.past_orders.model.ModelPastOrder;

public class PastOrdersAdapter extends RecyclerView.Adapter<PastOrdersAdapter.ViewHolder> {
    private LayoutInflater inflater;
    private List<ModelPastOrder.ModelPastOrderData> list;
    private Context context;
    private RecyclerViewItemClickListener mRecyclerViewItemClickListener;
    /**
     * Needed before any row is clicked, since the ViewHolder calls this listener without a null
     * check.
     */
    public void setOnClickListeneer(RecyclerViewItemClickListener mItemClickListener) {
        mRecyclerViewItemClickListener = mItemClickListener;
    }
    public PastOrdersAdapter(Context c, List<ModelPastOrder.ModelPastOrderData> list_) {
        list = list_;
        context = c;
        inflater = (LayoutInflater) c.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }
    @Override
    public PastOrdersAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = inflater.inflate(R.layout.row_past_orders, parent, false);
        PastOrdersAdapter.ViewHolder vh = new PastOrdersAdapter.ViewHolder(v);
        return vh;
    }

    @Override
    public void onBindViewHolder(PastOrdersAdapter.ViewHolder holder, int position) {
        // Read by the click handlers to report which row was tapped.
        holder.position = position;

        final ModelPastOrder.ModelPastOrderData pro = list.get(position);
        // A new formatter for each bind. It writes day.month.year and then the hour on a 24-hour
        // clock and minutes, in the device's default time zone.
        SimpleDateFormat sdf = new SimpleDateFormat("dd.MM.yyyy HH:mm");
        // A null date shows "-". Setting text in both branches stops a recycled row from keeping
        // the previous order's date.
        if (pro.getDeliveryDate() != null) {
            holder.last_order_delivery_date.setText(sdf.format(pro.getDeliveryDate()));
        } else {
            holder.last_order_delivery_date.setText("-");
        }
        if (pro.getInsertDate() != null) {
            holder.last_order_insert_date.setText(sdf.format(pro.getInsertDate()));
        } else {
            holder.last_order_insert_date.setText("-");
        }
        holder.last_order_address.setText(pro.getLocationTitle());
        holder.last_order_code.setText(pro.getOrderCode());
        // Two decimals with at least one integer digit, so 1234.5 shows as "1234.50" and 0 as
        // "0.00".
        NumberFormat priceFormatter = new DecimalFormat("#0.00");
        holder.last_order_price.setText(priceFormatter.format(pro.getTotalPrice()));
        holder.last_order_status.setText(pro.getStatusName());

        // Ids 5 and 6 share an icon and a color. Any other id shows no icon in the primary color,
        // so a recycled row keeps nothing from its last order.
        if (pro.getOrderStatusId() == 4) {
            // Status id 4 is the only one that gets the success icon.
            holder.last_order_status.setTextColor(context.getResources().getColor(R.color.last_orer_teslim_edildi));
            holder.img_order_status.setImageResource(R.drawable.last_order_succes);
        } else if (pro.getOrderStatusId() == 1) {
            // Ids 1 and 2 are bound the same way: the wait icon and the primary color.
            holder.img_order_status.setImageResource(R.drawable.last_order_wait);
            holder.last_order_status.setTextColor(context.getResources().getColor(R.color.primary));
        } else if (pro.getOrderStatusId() == 2) {
            holder.img_order_status.setImageResource(R.drawable.last_order_wait);
            holder.last_order_status.setTextColor(context.getResources().getColor(R.color.primary));
        } else if (pro.getOrderStatusId() == 3) {
            // Id 3 shares the wait icon with ids 1 and 2 but uses the last_orer_yolda color.
            holder.img_order_status.setImageResource(R.drawable.last_order_wait);
            holder.last_order_status.setTextColor(context.getResources().getColor(R.color.last_orer_yolda));
        } else if (pro.getOrderStatusId() == 5) {
            holder.img_order_status.setImageResource(R.drawable.last_order_error);
            holder.last_order_status.setTextColor(context.getResources().getColor(R.color.last_orer_iptal));
        } else if (pro.getOrderStatusId() == 6) {
            holder.img_order_status.setImageResource(R.drawable.last_order_error);
            holder.last_order_status.setTextColor(context.getResources().getColor(R.color.last_orer_iptal));
        } else {
            holder.img_order_status.setImageDrawable(null);
            holder.last_order_status.setTextColor(context.getResources().getColor(R.color.primary));
        }
    }

    @Override
    public int getItemCount() {
        // Follows the shared list's current size, so orders appended by the activity count once
        // the adapter is notified.
        return list.size();
    }
    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.last_order_code)
        TextView last_order_code;
        @BindView(R.id.last_order_insert_date)
        TextView last_order_insert_date;
        @BindView(R.id.last_order_delivery_date)
        TextView last_order_delivery_date;
        @BindView(R.id.last_order_address)
        TextView last_order_address;
        @BindView(R.id.last_order_status)
        TextView last_order_status;
        @BindView(R.id.img_order_status)
        ImageView img_order_status;
        @BindView(R.id.last_order_price)
        TextView last_order_price;

        int position = 0;
        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    mRecyclerViewItemClickListener.onItemClick(itemView, position);
                }
            });
            itemView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View view) {
                    mRecyclerViewItemClickListener.onItemLongClick(itemView, position);
                    // Returning true consumes the long press, so no click follows it.
                    return true;
                }
            });
        }
    }
}
