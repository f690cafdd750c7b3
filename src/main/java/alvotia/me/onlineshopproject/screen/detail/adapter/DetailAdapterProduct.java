/*
 * Shows products as rows with name, image, prices and a cart-count badge, and reports row taps to
 * a listener. RecyclerView inflates rows in onCreateViewHolder and fills them in onBindViewHolder,
 * which picks a discounted or plain price layout and a count or "+" badge. Each holder keeps its
 * bound position for its click handlers. Update refills the list given to the constructor, which
 * is held without copying, and then redraws all rows.
 */
package alvotia.me.onlineshopproject.screen.detail.adapter;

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
import java.util.List;

import alvotia.me.onlineshopproject.R;
import alvotia.me.onlineshopproject.common.helper.model_product.ModelProduct;
import alvotia.me.onlineshopproject.presentation.adapter.RecyclerViewItemClickListener;

public class DetailAdapterProduct extends RecyclerView.Adapter<DetailAdapterProduct.ProductViewHolder> {
    private Context context;
    private List<ModelProduct> list;
    private  LayoutInflater inflater;
    /**
     * Read by a holder at the moment it is clicked, so it can be set after rows exist but has to
     * be set before the first tap.
     */
    private RecyclerViewItemClickListener mRecyclerViewItemClickListener;


    public void setOnItemClickListener(RecyclerViewItemClickListener recyclerViewItemClickListener){
        this.mRecyclerViewItemClickListener=recyclerViewItemClickListener;
    }



    public DetailAdapterProduct(Context c, List<ModelProduct> prodList){
        this.context=c;
        this.list=prodList;
        inflater= (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }


    @Override
    public ProductViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v=inflater.inflate(R.layout.row_detail_product_discount,parent,false);
        ProductViewHolder holder=new ProductViewHolder(v);
        return holder;
    }

    @Override
    public void onBindViewHolder(ProductViewHolder holder, int position) {
        holder.position=position;
        ModelProduct prod=list.get(position);

        holder.textview_detail_product_name.setText(prod.getProductName());


        // Always at least one integer digit and exactly one decimal, rounded: 12 becomes "12.0"
        // and 7.46 becomes "7.5", using the default locale's decimal separator.
        NumberFormat priceFormatter=new DecimalFormat("#0.0");

        // Only a flag value of exactly 1 shows the discount; any other value, such as 0 or 2,
        // takes the plain branch.
        if(prod.getIsDiscount()==1){
            holder.textview_detail_discount_price.setText( priceFormatter.format(prod.getDiscountedPrice())+" tl");
            // The percent sign goes before the rate, so a rate of 20 shows as "%20".
            holder.row_prod_tv_discount_rate.setText("%"+ prod.getDiscountRate());
            holder.row_prod_relative_discount.setVisibility(View.VISIBLE);


            //Üstünü çiz
            holder.textview_detail_product_sales_price.setPaintFlags(holder.textview_detail_product_sales_price.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            // The original price has just been set to draw struck through, by OR-ing the flag into
            // the existing paint flags so the others are kept; it is formatted like the discounted
            // price.
            holder.textview_detail_product_sales_price.setText(priceFormatter.format(prod.getSalesPrice()) + " tl");
            holder.textview_detail_product_sales_price.setVisibility(View.VISIBLE);
        }else{
            holder.textview_detail_discount_price.setText(prod.getDiscountedPrice() + " tl");
           // Because holders are recycled, the sales price and discount badge are hidden
           // explicitly; otherwise a row previously bound to a discounted product would keep
           // showing them.
           holder.textview_detail_product_sales_price.setVisibility(View.GONE);
           holder.row_prod_relative_discount.setVisibility(View.GONE);
         }


        Glide.with(context).load(list.get(position).getProductImages()).into(holder.imageview_detail_product_image);


        // A product with a nonzero cart count shows that count in the primary colour; with zero it
        // shows a white "+" on the selected background. Both branches set background, colour and
        // text, so recycled rows don't keep old values.
        if(prod.getMyCartProdCount()!=0){

            holder.textview_detail_product_count.setText(String.valueOf(prod.getMyCartProdCount()));
            holder.linear_detail_product_add_circle.setBackgroundResource(R.drawable.detail_product_add_back);
            holder.textview_detail_product_count.setTextColor(context.getResources().getColor(R.color.primary));

        }else{
            holder.linear_detail_product_add_circle.setBackgroundResource(R.drawable.detail_product_add_back_select);
            holder.textview_detail_product_count.setTextColor(context.getResources().getColor(R.color.white));
            holder.textview_detail_product_count.setText("+");
        }









        holder.relative_detail_product_add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });


    }

    @Override
    public int getItemCount() {
        return  list.size();
    }



    public class ProductViewHolder extends RecyclerView.ViewHolder{

        @BindView(R.id.imageview_detail_product_image)
        ImageView imageview_detail_product_image;
        @BindView(R.id.row_prod_relative_discount)
        RelativeLayout row_prod_relative_discount;
        @BindView(R.id.textview_detail_product_name)
        TextView textview_detail_product_name;
        @BindView(R.id.row_prod_tv_discount_rate)
        TextView row_prod_tv_discount_rate;
        @BindView(R.id.textview_detail_discount_price)
        TextView textview_detail_discount_price;
        @BindView(R.id.textview_detail_product_sales_price)
        TextView textview_detail_product_sales_price;
        @BindView(R.id.textview_detail_product_count)
        TextView textview_detail_product_count;
        @BindView(R.id.linear_detail_product_add_circle)
        LinearLayout linear_detail_product_add_circle;
        @BindView(R.id.relative_detail_product_add)
        RelativeLayout relative_detail_product_add;

        public int position=0;

        public ProductViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);

            // Passes the row view rather than the clicked view, along with the position last
            // stored by onBindViewHolder.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    //GET INTERFACE
                    mRecyclerViewItemClickListener.onItemClick(itemView,position);

                }
            });


            itemView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View view) {

                    mRecyclerViewItemClickListener.onItemLongClick(itemView,position);

                    return true;
                }
            });


        }
    }


    /**
     * Clears the adapter's list and copies modelList into it item by item; since that list is the
     * one passed to the constructor, the caller's list changes too.
     */
    public void update(List<ModelProduct> modelList){
        list.clear();
        for (ModelProduct pOrder : modelList) {
            list.add(pOrder);
        }
        notifyDataSetChanged();
    }







}
