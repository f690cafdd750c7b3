/*
 * Feeds a RecyclerView with discounted-product rows showing name, image, discount rate, discounted
 * price and the original price struck through. The adapter keeps the list it was given, so the
 * caller and update work on the same list object. Each bind records the row position in its
 * holder, and the holder's click and long-click listeners pass that position to the listener set
 * through setOnItemClickListener. That listener must be set before any row is clicked or
 * long-clicked.
 */
package alvotia.me.onlineshopproject.screen.main.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.List;

import alvotia.me.onlineshopproject.R;
import alvotia.me.onlineshopproject.presentation.adapter.RecyclerViewItemClickListener;
import alvotia.me.onlineshopproject.screen.main.model.ModelDiscountProd;

public class MainAdapterDiscountProd extends RecyclerView.Adapter<MainAdapterDiscountProd.MainAdapterDiscountProdViewHolder> {

    private LayoutInflater inflater;
    private List<ModelDiscountProd> list;
    private Context context;
    private RecyclerViewItemClickListener mRecyclerViewItemClickListener;

    public void setOnItemClickListener(RecyclerViewItemClickListener recyclerViewItemClickListener) {
        mRecyclerViewItemClickListener = recyclerViewItemClickListener;
    }

    public MainAdapterDiscountProd(Context c, List<ModelDiscountProd> list) {
        this.context = c;
        // The list is kept as given, so items the caller adds or removes appear once
        // notifyDataSetChanged is called.
        this.list = list;
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public MainAdapterDiscountProdViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = inflater.inflate(R.layout.row_main_discount, parent, false);
        return new MainAdapterDiscountProdViewHolder(v);
    }

    @Override
    public void onBindViewHolder(MainAdapterDiscountProdViewHolder holder, int position) {
        // Recorded here because a holder is reused for different rows; the click listeners read
        // this value, so they report the position of the most recent bind.
        holder.position = position;
        ModelDiscountProd prod = list.get(position);

        holder.main_tv_product_name.setText(prod.getProductName());

        // One decimal digit with at least one integer digit: 1234.56 becomes "1234.6", 5 becomes
        // "5.0", 0.5 becomes "0.5".
        NumberFormat priceFormatter = new DecimalFormat("#0.0");
        holder.main_tv_product_discount_price.setText(priceFormatter.format(prod.getDiscountedPrice()));

        // The percent sign comes first, so a rate of 20 shows as "%20".
        holder.row_prod_tv_discount_rate.setText("%" + prod.getDiscountRate());


        // the original price is shown struck through next to the discounted one
        holder.main_tv_product_sales_price.setPaintFlags(holder.main_tv_product_sales_price.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        // Uses the same formatter as the discounted price, so both prices show one decimal digit.
        holder.main_tv_product_sales_price.setText(priceFormatter.format(prod.getSalesPrice()));

        // Glide loads the image asynchronously into the reused ImageView, replacing any load still
        // pending for that view.
        Glide.with(context).load(list.get(position).getProductImages()).into(holder.main_img_product_img);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }


    /**
     * Non-static so its listeners can reach the adapter's click listener field.
     */
    public class MainAdapterDiscountProdViewHolder extends RecyclerView.ViewHolder {
        /**
         * Updated on every bind by onBindViewHolder, and starts at 0.
         */
        public int position = 0;

        @BindView(R.id.main_img_product_img)
        ImageView main_img_product_img;
        @BindView(R.id.main_tv_product_name)
        TextView main_tv_product_name;
        @BindView(R.id.main_tv_product_sales_price)
        TextView main_tv_product_sales_price;
        @BindView(R.id.main_tv_product_discount_price)
        TextView main_tv_product_discount_price;
        @BindView(R.id.row_prod_relative_discount)
        RelativeLayout row_prod_relative_discount;
        @BindView(R.id.row_prod_tv_discount_rate)
        TextView row_prod_tv_discount_rate;


        public MainAdapterDiscountProdViewHolder(View itemView) {
            super(itemView);
            // Fills the annotated fields from itemView through the generated binding class.
            ButterKnife.bind(this, itemView);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Reports the row's root view and the position stored at the last bind.
                    mRecyclerViewItemClickListener.onItemClick(itemView, position);
                }
            });
            itemView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    mRecyclerViewItemClickListener.onItemLongClick(itemView, position);
                    // Returning true marks the long press as handled, so a normal click is not
                    // also delivered.
                    return true;
                }
            });
        }
    }

    /**
     * Copies the new items into the held list in place, so the list passed to the constructor also
     * changes; notifyDataSetChanged then redraws every row.
     */
    public void update(List<ModelDiscountProd> bl) {
        list.clear();
        for (ModelDiscountProd b : bl) {
            list.add(b);
        }
        notifyDataSetChanged();
    }
}
