/*
 * Binds the rows of one past order into a RecyclerView, one row per product. The list passed in is
 * kept by reference, so the owner appends to it and calls notifyDataSetChanged. Each bind loads
 * the product image with Glide and shows the discounted unit price, the quantity times that price,
 * and their product, all formatted with "#0.00". Row clicks and long clicks go to the listener set
 * through setOnClickListeneer, with the position recorded at bind time.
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

import com.bumptech.glide.Glide;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.List;

import alvotia.me.onlineshopproject.R;
import alvotia.me.onlineshopproject.presentation.adapter.RecyclerViewItemClickListener;
import alvotia.me.onlineshopproject.screen.past_orders.model.ModelPastOrderDetail;

public class AdapterPastOrderDetail extends RecyclerView.Adapter<AdapterPastOrderDetail.ViewHolder> {
    private LayoutInflater inflater;
    private List<ModelPastOrderDetail.ModelPastOrderDetailData> list;
    private Context context;
    private RecyclerViewItemClickListener mRecyclerViewItemClickListener;
    /**
     * Must be called before any row is clicked, since the ViewHolder calls this listener without
     * checking for null.
     */
    public void setOnClickListeneer(RecyclerViewItemClickListener mItemClickListener) {
        mRecyclerViewItemClickListener = mItemClickListener;
    }
    public AdapterPastOrderDetail(Context c, List<ModelPastOrderDetail.ModelPastOrderDetailData> list_) {
        list = list_;
        context = c;
        // Resolved once here and reused to inflate every row.
        inflater = (LayoutInflater) c.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }
    @Override
    public AdapterPastOrderDetail.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = inflater.inflate(R.layout.row_past_order_detail, parent, false);
        AdapterPastOrderDetail.ViewHolder vh = new AdapterPastOrderDetail.ViewHolder(v);
        return vh;
    }

    @Override
    public void onBindViewHolder(AdapterPastOrderDetail.ViewHolder holder, int position) {
        // Saved so the click handlers below report the position this holder was last bound to.
        holder.position = position;

        final ModelPastOrderDetail.ModelPastOrderDetailData prod = list.get(position);

        Glide.with(context).load(prod.getProductImages()).into(holder.cart_prod_img);
        // Example: quantity 3 and discounted price 12.5 give "12.50 tl", "3 x 12.50" and a row
        // total of "37.50".
        NumberFormat priceFormatter = new DecimalFormat("#0.00");
        holder.cart_tv_price.setText(priceFormatter.format(prod.getDiscountedPrice()) + " tl");
        holder.cart_tv_description.setText(prod.getProductDescription());
        holder.cart_tv_prod_name.setText(prod.getProductName());
        holder.cart_tv_calculate.setText(prod.getQuantity() + " x " + priceFormatter.format(prod.getDiscountedPrice()));
        // The row total is computed here from quantity and discounted price rather than read from
        // the model.
        holder.cart_tv_total_price.setText(priceFormatter.format(prod.getQuantity()*prod.getDiscountedPrice()));
    }

    @Override
    public int getItemCount() {
        return list.size();
    }
    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.cart_prod_img)
        ImageView cart_prod_img;
        @BindView(R.id.cart_tv_prod_name)
        TextView cart_tv_prod_name;
        @BindView(R.id.cart_tv_description)
        TextView cart_tv_description;
        @BindView(R.id.cart_tv_price)
        TextView cart_tv_price;
        @BindView(R.id.cart_tv_calculate)
        TextView cart_tv_calculate;
        @BindView(R.id.cart_tv_total_price)
        TextView cart_tv_total_price;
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
                    // Returning true marks the long press as handled, so no ordinary click follows
                    // it.
                    return true;
                }
            });
        }
    }
}
