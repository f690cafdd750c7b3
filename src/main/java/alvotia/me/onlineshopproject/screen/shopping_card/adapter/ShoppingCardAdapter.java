/*
 * Backs the shopping cart list: each row shows one cart entry's image, name, description, unit
 * price, quantity and line total. The row's add, minus and delete buttons send the entry's cart
 * id, the user id kept under USER_ID and the product id to the networking service. Each request
 * runs on the io scheduler behind a blocking progress dialog. On success the row's views and the
 * model quantity are updated, or the row is removed, and then the cart total is fetched again.
 * That total goes into the TextView passed to the constructor and into ShoppingCardActivity's
 * static totalPrice, while row clicks and long clicks go to the listener set through
 * setOnItemClickListener.
 */
package alvotia.me.onlineshopproject.screen.shopping_card.adapter;

import android.app.ProgressDialog;
import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import alvotia.me.onlineshopproject.R;
import alvotia.me.onlineshopproject.common.helper.model_shop_cart.ModelShopCartDataList;
import alvotia.me.onlineshopproject.infrastructure.localstroage.LocalStorage;
import alvotia.me.onlineshopproject.infrastructure.localstroage.LocalStorageFactory;
import alvotia.me.onlineshopproject.infrastructure.networking.RetrofitFactory;
import alvotia.me.onlineshopproject.infrastructure.service.NetworkingService;
import alvotia.me.onlineshopproject.presentation.adapter.RecyclerViewItemClickListener;
import alvotia.me.onlineshopproject.screen.shopping_card.activity.ShoppingCardActivity;

public class ShoppingCardAdapter extends RecyclerView.Adapter<ShoppingCardAdapter.ViewHolder> {
    /**
     * Created in the constructor. Every cart request and every USER_ID lookup goes through these
     * two.
     */
    NetworkingService networkingService;
    LocalStorage localStorage;
    private Context context;
    private List<ModelShopCartDataList> list;
    private LayoutInflater inflater;
    /**
     * The single dialog that progressBarOpen shows and progressBarClose dismisses. It stays null
     * until the first open.
     */
    private ProgressDialog mProgressDialog;
    /**
     * The cart total shown outside the list, owned by the caller. Only totalPriceUpdate writes to
     * it.
     */
    TextView tv_totalPrice ;

    /**
     * Must be set before any row is clicked or long clicked, because ViewHolder's handlers call it
     * directly.
     */
    private RecyclerViewItemClickListener mRecyclerViewItemClickListener = null;

    /**
     * The list is kept by reference, so removeAt, clear and the quantities set after add or minus
     * all change the caller's list.
     */
    public ShoppingCardAdapter(Context c, List<ModelShopCartDataList> list, TextView tv_totalPrice) {
        this.networkingService = RetrofitFactory.create(NetworkingService.class);
        this.localStorage = LocalStorageFactory.getInstance();
        this.context = c;
        this.list = list;
        this.inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.tv_totalPrice = tv_totalPrice;
    }

    public void setOnItemClickListener(RecyclerViewItemClickListener recyclerViewItemClickListener) {
        this.mRecyclerViewItemClickListener = recyclerViewItemClickListener;
    }

    @Override
    public ShoppingCardAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself.
        View v = inflater.inflate(R.layout.row_shopping_card, parent, false);
        ShoppingCardAdapter.ViewHolder viewHolder = new ShoppingCardAdapter.ViewHolder(v);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(ShoppingCardAdapter.ViewHolder holder, final int position) {
        // Stored so the row's click and long click handlers report the position this holder was
        // last bound to.
        holder.position = position;
        final ModelShopCartDataList prod = list.get(position);
        Glide.with(context)
                .load(prod.getProductImages())
                .into(holder.cart_prod_img);

        // The pattern "#0.00" gives at least one integer digit and exactly two decimals, using the
        // default locale's symbols. For example, 0.5 becomes 0.50 and 1234.5 becomes 1234.50, with
        // no grouping.
        NumberFormat priceFormatter = new DecimalFormat("#0.00");
        holder.cart_tv_price.setText(priceFormatter.format(prod.getDiscountedPrice()) + " tl");
        holder.cart_tv_description.setText(prod.getProductDescription());
        holder.cart_tv_prod_name.setText(prod.getProductName());
        holder.cart_tv_count.setText(String.valueOf(prod.getQuantity()));
        // For example, quantity 3 at discounted price 12.5 shows "3 x 12.50" here and 37.50 as the
        // line total below.
        holder.cart_tv_calculate.setText(prod.getQuantity() + " x " + priceFormatter.format(prod.getDiscountedPrice()));
        holder.cart_tv_total_price.setText(priceFormatter.format(prod.getQuantity() * prod.getDiscountedPrice()));
        holder.cart_imgbtn_product_add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Map<String, String> map = new HashMap<>();
                // The request body carries the cart entry id, the user id kept under USER_ID and
                // the product id, each as a string.
                map.put("ShoppingCartId", String.valueOf(list.get(position).getShoppingCartId()));
                map.put("EndUserId", String.valueOf(localStorage.getInt("USER_ID", 0)));
                map.put("ProductId", String.valueOf(list.get(position).getProductId()));
                // This holder's own views are passed in, so the success callback updates the texts
                // of the row that was clicked.
                shoppingCartAddItem(map, holder.cart_tv_count, holder.cart_tv_total_price, holder.cart_tv_calculate, prod.getDiscountedPrice(), position, prod.getProductId());
            }
        });

        holder.cart_imgbtn_product_minus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Map<String, String> map = new HashMap<>();
                map.put("ShoppingCartId", String.valueOf(list.get(position).getShoppingCartId()));
                map.put("EndUserId", String.valueOf(localStorage.getInt("USER_ID", 0)));
                map.put("ProductId", String.valueOf(list.get(position).getProductId()));

                // The count is read from the displayed text, not from prod. Add and minus update
                // the TextView and the model quantity, so a rebind shows the same count. parseInt
                // throws if the text is not a whole number.
                int piece = Integer.parseInt(holder.cart_tv_count.getText().toString());

                shoppingCartMinusItem(map, holder.cart_tv_count, prod.getDiscountedPrice(), holder.cart_tv_total_price, holder.cart_tv_calculate, piece, position,prod.getProductId());
            }
        });

        holder.cart_imgbtn_product_delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Delete sends only the cart entry id. On success the row is removed whatever its
                // quantity.
                Map<String, String> map = new HashMap<>();
                map.put("ShoppingCartId", String.valueOf(list.get(position).getShoppingCartId()));
                shoppingCartDeleteItemAlls(map,position, prod.getProductId());
            }
        });


    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Removes the entry from the shared list and notifies the removal. It then marks positions
     * from position onward as changed, so the later rows are rebound and their stored positions
     * and button handlers pick up the shifted index.
     */
    public void removeAt(int position) {
        list.remove(position);
        notifyItemRemoved(position);
        notifyItemRangeChanged(position, list.size());
    }

    /**
     * The size is read before clearing because notifyItemRangeRemoved needs the old count. An
     * empty list notifies a range of zero.
     */
    public void clear() {
        int size = list.size();
        list.clear();
        notifyItemRangeRemoved(0, size);
    }



    /**
     * On success the row is removed and the cart total is fetched again. On an error result the
     * server's message is shown and the row stays. The dialog is closed on every outcome,
     * including a failed call.
     */
    public void shoppingCartDeleteItemAlls(Map<String, String> map,int position,int prodId){
        progressBarOpen("Bekleyiniz");
        this.networkingService.shoppingCartDeleteItemAll(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    if (!result.isHata()){
                        removeAt(position);
                        totalPriceUpdate();
                    }else{
                        Toast.makeText(context,result.getMesaj(),Toast.LENGTH_SHORT).show();
                    }
                    progressBarClose();
                }, error -> {
                    error.printStackTrace();
                    progressBarClose();
                    Toast.makeText(context, "Hata oluştu, daha sonra tekrar deneyiniz",Toast.LENGTH_SHORT).show();
                });
    }




    /**
     * piece is the count shown before the request. For example, piece 3 at 12.5 leaves the row
     * showing 2, the model quantity 2 and a line total of 25.00. piece 1 removes the row instead.
     */
    public void shoppingCartMinusItem(Map<String, String> map,TextView cart_tv_count, double discountedPrice,TextView cart_tv_total_price,TextView cart_tv_calculate,
             int piece, int position, int prodId){
        progressBarOpen("Bekleyiniz");
        this.networkingService.shoppingCartMinusItem(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    if (!result.isHata()){
                        // The last piece of a product removes its row instead of showing zero
                        if(piece != 1){


                            cart_tv_count.setText(String.valueOf(piece-1));

                            // The new count is read back from the text just set, so the model
                            // quantity matches what the row shows.
                            int newPiece = Integer.parseInt(cart_tv_count.getText().toString());
                            list.get(position).setQuantity(newPiece);

                            double toplam = discountedPrice*newPiece;

                            // %.2f formats with the default locale, like the DecimalFormat in
                            // onBindViewHolder. For example, 25.0 becomes 25.00.
                            cart_tv_total_price.setText(String.format("%.2f", toplam));

                            // Concatenating the double prints Java's plain double text. So a price
                            // of 10.0 shows as "2 x 10.0" here, but as "2 x 10.00" after a rebind.
                            cart_tv_calculate.setText(cart_tv_count.getText().toString()+ " x "+ discountedPrice);

                        }else{
                            removeAt(position);
                        }
                        // Runs after both branches, so the cart total follows a decrement as well
                        // as a removal.
                        totalPriceUpdate();
                    }else{
                        Toast.makeText(context,result.getMesaj(),Toast.LENGTH_SHORT).show();
                    }
                    progressBarClose();
                }, error -> {
                    error.printStackTrace();
                    progressBarClose();
                    Toast.makeText(context, "Hata oluştu, daha sonra tekrar deneyiniz",Toast.LENGTH_SHORT).show();
                });
    }


    /**
     * Follows the same flow as minus, except that the current count is read from the text inside
     * the success callback and raised by one. For example, 2 becomes 3, and at 12.5 the line total
     * becomes 37.50. No upper limit is checked here; the server's result decides.
     */
    public void shoppingCartAddItem(Map<String, String> map, TextView cart_tv_count, TextView cart_tv_total_price, TextView cart_tv_calculate, double discountedPrice, int position, int prodId){
        progressBarOpen("Bekleyiniz");
        this.networkingService.shoppingCartAddItem(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    if (!result.isHata()){

                        // This only starts the total request. Its response arrives separately and
                        // writes the total on its own, apart from the row updates below.
                        totalPriceUpdate();
                        int piece = Integer.parseInt(cart_tv_count.getText().toString());

                        cart_tv_count.setText(String.valueOf(piece+1));

                        int newPiece = Integer.parseInt(cart_tv_count.getText().toString());
                        list.get(position).setQuantity(newPiece);

                        double toplam = discountedPrice*newPiece;

                        cart_tv_total_price.setText(String.format("%.2f", toplam));

                        cart_tv_calculate.setText(cart_tv_count.getText().toString()+ " x "+ discountedPrice);

                    }else{
                        Toast.makeText(context,result.getMesaj(),Toast.LENGTH_SHORT).show();
                    }
                    progressBarClose();
                }, error -> {
                    error.printStackTrace();
                    progressBarClose();
                    Toast.makeText(context, "Hata oluştu, daha sonra tekrar deneyiniz",Toast.LENGTH_SHORT).show();
                });
    }


    /**
     * Fetches the cart total for the user id kept under USER_ID and passes it to the activity. The
     * static helper writes it into tv_totalPrice, and the static field keeps the value. An error
     * result or a failed call leaves both unchanged, and no dialog is shown for this request.
     */
    public void totalPriceUpdate(){
        this.networkingService.shoppingCartTotalPrice(localStorage.getInt("USER_ID",0))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    if (!result.isHata()){
                        ShoppingCardActivity.totalPriceUpdate(tv_totalPrice,result.getData());
                        ShoppingCardActivity.totalPrice = result.getData();
                    }
                }, error -> {
                    error.printStackTrace();
                });
    }

    /**
     * An inner class, so its click handlers can reach the adapter's listener field. ButterKnife
     * fills the annotated fields through the binding class when the constructor runs.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {



        @BindView(R.id.cart_prod_img)
        ImageView cart_prod_img;
        @BindView(R.id.cart_tv_prod_name)
        TextView cart_tv_prod_name;
        @BindView(R.id.cart_tv_description)
        TextView cart_tv_description;
        @BindView(R.id.cart_tv_price)
        TextView cart_tv_price;
        @BindView(R.id.cart_imgbtn_product_delete)
        ImageButton cart_imgbtn_product_delete;
        @BindView(R.id.cart_imgbtn_product_minus)
        ImageButton cart_imgbtn_product_minus;
        @BindView(R.id.cart_imgbtn_product_add)
        ImageButton cart_imgbtn_product_add;
        @BindView(R.id.cart_tv_count)
        TextView cart_tv_count;
        @BindView(R.id.cart_tv_calculate)
        TextView cart_tv_calculate;
        @BindView(R.id.cart_tv_total_price)
        TextView cart_tv_total_price;




        /**
         * Written on every bind by onBindViewHolder and read by the click handlers at click time.
         */
        public int position = 0;

        public ViewHolder(View itemView) {
            super(itemView);




            // The binding must happen before any view field is used. The listeners below use only
            // itemView and position.
            ButterKnife.bind(this, itemView);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mRecyclerViewItemClickListener.onItemClick(itemView, position);
                }
            });
            itemView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View view) {
                    mRecyclerViewItemClickListener.onItemLongClick(itemView, position);
                    // Returning true consumes the long click, so no plain click is delivered after
                    // it.
                    return true;
                }
            });

        }


    }

    public void progressBarOpen(String title) {
        // Every open closes the dialog still showing, then creates a new one and replaces the
        // reference, so progressBarClose dismisses the only one open.
        progressBarClose();
        mProgressDialog = new ProgressDialog(context);
        mProgressDialog.setMessage(title);
        mProgressDialog.setIndeterminate(true);
        // Because the dialog is not cancelable, back presses and outside touches do not close it;
        // only progressBarClose ends it.
        mProgressDialog.setCancelable(false);
        mProgressDialog.show();
    }

    /**
     * Does nothing before the first open. The reference is kept after dismiss rather than cleared,
     * so the next open dismisses that same dialog again.
     */
    public void progressBarClose() {
        if (mProgressDialog != null) {
            mProgressDialog.dismiss();
        }
    }

}
