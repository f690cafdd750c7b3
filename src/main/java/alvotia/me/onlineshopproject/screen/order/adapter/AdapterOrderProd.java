/*
 * RecyclerView adapter that shows each order-summary product as a row with its name and a price
 * line. It reads straight from the caller's list, so rows the caller adds appear after a notify
 * call. Row taps and long taps go to the listener set through setOnClickListeneer, together with
 * the position the row was last bound to.
 */
package alvotia.me.onlineshopproject.screen.order.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.List;

import alvotia.me.onlineshopproject.R;
import alvotia.me.onlineshopproject.presentation.adapter.RecyclerViewItemClickListener;
import alvotia.me.onlineshopproject.screen.order.model.ModelOrderStart;

public class AdapterOrderProd extends RecyclerView.Adapter<AdapterOrderProd.ViewHolder> {

    private Context context;
    private LayoutInflater inflater;

    private List<ModelOrderStart.ModelOrderStartProducts> list;
    private RecyclerViewItemClickListener mRecyclerViewItemClickListener;

    public void setOnClickListeneer(RecyclerViewItemClickListener onClickListeneer) {
        this.mRecyclerViewItemClickListener = onClickListeneer;
    }

    public AdapterOrderProd(Context c, List<ModelOrderStart.ModelOrderStartProducts> list) {
        this.list = list;
        this.context = c;
        inflater = (LayoutInflater) c.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = inflater.inflate(R.layout.row_order_prod, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Saved so the holder's click listeners report the position this row was last bound to.
        holder.position = position;
        final ModelOrderStart.ModelOrderStartProducts prod = list.get(position);
        NumberFormat priceFormatter = new DecimalFormat("#0.00");
        // Builds a "price x quantity = total" line. The total is formatted with two decimals, at
        // least one integer digit and the default locale's separator, so a discounted price of
        // 12.5 and a quantity of 3 give 37.50.
        String p=String.valueOf(prod.getDiscountedPrice())+" x "+String.valueOf(prod.getQuantity())+" = "+priceFormatter.format(prod.getDiscountedPrice()*prod.getQuantity());

        holder.row_order_prod_name.setText(prod.getProductName());
        holder.row_order_prod_price.setText(p);

    }


    @Override
    public int getItemCount() {
        return list.size();
    }


    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.row_order_prod_name)
        TextView row_order_prod_name;
        @BindView(R.id.row_order_prod_price)
        TextView row_order_prod_price;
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
                    // Returning true consumes the long press, so a plain click does not also fire.
                    return true;
                }
            });
        }

    }

}
