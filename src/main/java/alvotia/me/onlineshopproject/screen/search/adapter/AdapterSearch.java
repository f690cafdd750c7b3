/*
 * Shows search results as product cards in a RecyclerView, one row per element of the product
 * list. Each row's views are looked up once when its holder is created and refilled on every bind
 * with the name, image, price block and the quantity already in the cart. The position recorded at
 * bind time is what the row's tap and long-press handlers pass to the listener registered through
 * setOnItemClickListener. New data goes through updateList, which swaps the list reference and
 * redraws every row.
 */
package alvotia.me.onlineshopproject.screen.search.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.ArrayList;

import alvotia.me.onlineshopproject.R;
import alvotia.me.onlineshopproject.presentation.adapter.RecyclerViewItemClickListener;
import alvotia.me.onlineshopproject.screen.search.model.SearchPopulerProdModel;

public class AdapterSearch extends RecyclerView.Adapter<AdapterSearch.ViewHolder> {
    public void setOnItemClickListener(RecyclerViewItemClickListener recyclerViewItemClickListener) {
        mRecyclerViewItemClickListener = recyclerViewItemClickListener;
    }

    /**
     * Read only when a row is tapped or long-pressed, so it may be set after rows exist, but it
     * must be set before the first tap.
     */
    private RecyclerViewItemClickListener mRecyclerViewItemClickListener;
    /**
     * Rows are read from this list by position; later changes to it show up only after a notify
     * call.
     */
    private ArrayList<SearchPopulerProdModel.SearchPopulerProdDataModel> listProduct;
    private Context context;
    private LayoutInflater inflater;

    public AdapterSearch(Context context, ArrayList<SearchPopulerProdModel.SearchPopulerProdDataModel> listProduct) {
        this.context = context;
        this.listProduct = listProduct;
        // One inflater taken from the given context and reused for every row created.
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public AdapterSearch.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView adds the row itself; the parent is still
        // passed so the row gets proper layout params.
        View v = inflater.inflate(R.layout.row_detail_product, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Holders are recycled across positions, so the position is rewritten on every bind and
        // the click handlers report the current one.
        holder.position = position;
        final SearchPopulerProdModel.SearchPopulerProdDataModel prod = listProduct.get(position);

        holder.textview_detail_product_name.setText(prod.getProductName());

        // One decimal always, no grouping: 1234.56 becomes "1234.6" and 5 becomes "5.0".
        NumberFormat priceFormatter = new DecimalFormat("#0.0");

        // Only the value 1 selects the discounted layout; 0 or any other value takes the plain
        // branch.
        if (prod.getIsDiscount() == 1) {

            holder.textview_detail_discount_price.setText(priceFormatter.format(prod.getDiscountedPrice()) + " tl");
            holder.row_prod_tv_discount_rate.setText("%" + prod.getDiscountRate());
            holder.row_prod_relative_discount.setVisibility(View.VISIBLE);
            // OR-ing in the strike-through flag keeps the view's other paint flags, so the old
            // price shows crossed out next to the discounted one.
            holder.textview_detail_product_sales_price.setPaintFlags(holder.textview_detail_product_sales_price.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            holder.textview_detail_product_sales_price.setText(priceFormatter.format(prod.getSalesPrice()) + " tl");
            holder.textview_detail_product_sales_price.setVisibility(View.VISIBLE);
        } else {
            // Here the price is concatenated as-is without the one-decimal formatter, and the
            // discount badge and old-price views are hidden.
            holder.textview_detail_discount_price.setText(prod.getDiscountedPrice() + " tl");
            holder.textview_detail_product_sales_price.setVisibility(View.GONE);
            holder.row_prod_relative_discount.setVisibility(View.GONE);
        }
        // Glide loads the image asynchronously; a new load into the same view replaces any earlier
        // request for that view.
        Glide.with(context).load(prod.getProductImages()).into(holder.imageview_detail_product_image);
        // A nonzero count shows the number in primary color on one background, and zero shows "+"
        // in white on the other, so both branches reset all three properties a recycled row may
        // carry over.
        if (prod.getMyCartProdCount() != 0) {
            holder.textview_detail_product_count.setText(String.valueOf(prod.getMyCartProdCount()));
            holder.linear_detail_product_add_circle.setBackgroundResource(R.drawable.detail_product_add_back);
            holder.textview_detail_product_count.setTextColor(context.getResources().getColor(R.color.primary));
        } else {
            holder.linear_detail_product_add_circle.setBackgroundResource(R.drawable.detail_product_add_back_select);
            holder.textview_detail_product_count.setTextColor(context.getResources().getColor(R.color.white));
            holder.textview_detail_product_count.setText("+");
        }
        holder.relative_detail_product_add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
    }

    @Override
    public int getItemCount() {
        // Follows whichever list is currently held, including one passed to updateList.
        return listProduct.size();
    }

    public void updateList(ArrayList<SearchPopulerProdModel.SearchPopulerProdDataModel> arrayList) {
        // The new list replaces the old reference rather than being copied into it;
        // notifyDataSetChanged then rebinds every visible row.
        listProduct = arrayList;
        notifyDataSetChanged();
    }

    /**
     * Non-static so its click handlers can reach the adapter's listener field.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.textview_detail_product_name)
        TextView textview_detail_product_name;

        @BindView(R.id.textview_detail_product_sales_price)
        TextView textview_detail_product_sales_price;
        @BindView(R.id.imageview_detail_product_image)
        ImageView imageview_detail_product_image;
        @BindView(R.id.relative_detail_product_add)
        RelativeLayout relative_detail_product_add;
        @BindView(R.id.linear_detail_product_add_circle)
        LinearLayout linear_detail_product_add_circle;
        @BindView(R.id.textview_detail_product_count)
        TextView textview_detail_product_count;

        @BindView(R.id.row_prod_relative_discount)
        RelativeLayout row_prod_relative_discount;
        @BindView(R.id.row_prod_tv_discount_rate)
        TextView row_prod_tv_discount_rate;
        @BindView(R.id.textview_detail_discount_price)
        TextView textview_detail_discount_price;

        /**
         * Written by onBindViewHolder and read by both handlers below at tap time.
         */
        public int position;

        public ViewHolder(final View itemView) {
            super(itemView);
            // Fills the @BindView fields from itemView before the handlers are attached.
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
                    // Returning true consumes the long press, so the ordinary tap handler does not
                    // also fire.
                    return true;
                }
            });

        }
    }
}
