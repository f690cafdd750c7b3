/*
 * Lets the user browse popular products and search products by name in a two-column grid, and
 * change a product's cart quantity from a detail dialog. On creation the popular list is requested
 * for the stored user id and shown. The search button replaces that same list with search results.
 * Tapping a grid item opens a dialog whose plus and minus buttons call the cart service; on
 * success they update both the dialog's count and the item's count in the shared list, and closing
 * or cancelling the dialog refreshes the grid. The clear button empties the search field and
 * reloads the popular list.
 */
package alvotia.me.onlineshopproject.screen.search.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v7.widget.AppCompatEditText;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import alvotia.me.onlineshopproject.R;
import alvotia.me.onlineshopproject.presentation.activities.BaseActivity;
import alvotia.me.onlineshopproject.presentation.adapter.RecyclerViewItemClickListener;
import alvotia.me.onlineshopproject.screen.search.adapter.AdapterSearch;
import alvotia.me.onlineshopproject.screen.search.model.SearchPopulerProdModel;

public class SearchActivity extends BaseActivity {
    
    /**
     * Owned by the activity and handed to the adapter. Every load clears and refills it in place,
     * so the adapter and any open dialog keep working on the same list and item objects.
     */
    ArrayList<SearchPopulerProdModel.SearchPopulerProdDataModel> searchList = new ArrayList<>();
    AdapterSearch adapterProduct;
    
    /*BUTTERKNIFE START*/
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.rc_view_search)
    RecyclerView rc_view_search;
    @BindView(R.id.input_search)
    AppCompatEditText input_search;
    @BindView(R.id.btn_clear)
    ImageButton btn_clear;
    
    @Override
    protected int getContentView() {
        return R.layout.activity_search;
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before the init calls below, which all use the bound views.
        ButterKnife.bind(this);
        initProduct();
        initToolbar();
        setRemovableET(input_search, btn_clear);
    }
    
    void initToolbar() {
        setSupportActionBar(toolbar);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }
    
    private void initProduct() {
        populerListFill();
        // The adapter receives the same searchList instance that populerListFill fills.
        adapterProduct = new AdapterSearch(this, searchList);
        adapterProduct.setOnItemClickListener(new RecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Passes the list element itself, so count changes made in the dialog modify the
                // same object that the grid displays.
                productDialog(SearchActivity.this, searchList.get(position), position);
            }
            
            @Override
            public void onItemLongClick(View view, int position) {
            
            }
            
        });
        rc_view_search.setHasFixedSize(true);
        // Lays the products out in a grid of two columns.
        rc_view_search.setLayoutManager(new GridLayoutManager(this, 2));
        rc_view_search.setAdapter(adapterProduct);
    }
    
    private void populerListFill() {
        progressBarOpen("Yükleniyor");
        // Requests the popular products for the stored user id. The progress bar opened above is
        // closed in both the result path and the error path.
        networkingService.populerProductBySearch(localStorage.getInt("USER_ID", 0))
                .compose(applySchedulers())
                .subscribe(result -> {
                    // When getHata is true, the list is left as it was and no message is shown,
                    // but the adapter is still refreshed and the progress bar still closed.
                    if (!result.getHata()) {
                        searchList.clear();
                        // Elements are copied into the existing list instead of replacing it, so
                        // the adapter keeps pointing at the list it was given.
                        for (SearchPopulerProdModel.SearchPopulerProdDataModel l : result.getData()) {
                            searchList.add(l);
                        }
                    }
                    
                    adapterProduct.notifyDataSetChanged();
                    progressBarClose();
                }, error -> {
                    // On a request failure, the list is left unchanged, the progress bar closed
                    // and a message shown.
                    error.printStackTrace();
                    progressBarClose();
                    showMessage("Hata oluştu, daha sonra tekrar deneyiniz");
                });
        
    }
    
    /**
     * Builds and shows a detail dialog for product p. The count shown in the dialog starts as p's
     * cart count, and the plus and minus buttons change the cart on the server, then update both
     * the text and p. Leaving the dialog by the close area or by cancelling notifies the adapter
     * so the grid shows the new count.
     */
    public void productDialog(Context c, SearchPopulerProdModel.SearchPopulerProdDataModel p, int position) {
        Dialog dialog = new Dialog(c, android.R.style.Theme_Dialog);
        dialog.setContentView(R.layout.dialog_product_detail);
        
        TextView textview_product_detail_name = dialog.findViewById(R.id.textview_product_detail_name);
        TextView textview_product_detail_description = dialog.findViewById(R.id.textview_product_detail_description);
        TextView textview_product_detail_count = dialog.findViewById(R.id.textview_product_detail_count);
        TextView textview_product_detail_price = dialog.findViewById(R.id.textview_product_detail_price);
        
        LinearLayout linear_product_detail_close = dialog.findViewById(R.id.linear_product_detail_close);
        
        ImageButton imagebutton_product_detail_add = dialog.findViewById(R.id.imagebutton_product_detail_add);
        ImageButton imagebutton_product_detail_minus = dialog.findViewById(R.id.imagebutton_product_detail_minus);
        ImageView imageview_product_detail_image = dialog.findViewById(R.id.imageview_product_detail_image);
        
        // Glide loads whatever getProductImages returns into the dialog's image view.
        Glide.with(c).load(p.getProductImages()).into(imageview_product_detail_image);
        textview_product_detail_name.setText(p.getProductName());
        textview_product_detail_description.setText(p.getProductDescription());
        // Both buttons later read the count back from this text, so it must stay a plain integer
        // string.
        textview_product_detail_count.setText(String.valueOf(p.getMyCartProdCount()));
        // The discounted price is shown followed by " tl"; for example, 12.5 is displayed as "12.5
        // tl".
        textview_product_detail_price.setText(String.valueOf(p.getDiscountedPrice()) + " tl");
        
        
        imagebutton_product_detail_add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                
                // Both ids are sent as strings in the request map.
                Map<String, String> map = new HashMap<>();
                map.put("EndUserId", String.valueOf(localStorage.getInt("USER_ID", 0)));
                map.put("ProductId", String.valueOf(p.getProductId()));
                
                progressBarOpen("Bekleyiniz");
                // The network call runs on the io scheduler and the result arrives on the main
                // thread, so the callbacks can change the dialog's views directly.
                networkingService.shoppingCartAddItem(map)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(result -> {
                            if (!result.isHata()) {
                                // The new count comes from the displayed text, so "3" becomes "4".
                                // The item's own cart count is also raised by one, from its own
                                // value.
                                int piece = Integer.parseInt(textview_product_detail_count.getText().toString());
                                textview_product_detail_count.setText(String.valueOf(piece + 1));
                                p.setMyCartProdCount(p.getMyCartProdCount() + 1);
                            } else {
                                // When the server reports an error, its message is shown and both
                                // counts stay unchanged.
                                showMessage(result.getMesaj());
                            }
                            progressBarClose();
                        }, error -> {
                            error.printStackTrace();
                            showMessage("Hata oluştu");
                            progressBarClose();
                        });
                
                
            }
        });
        
        imagebutton_product_detail_minus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                
                // At 0 the click does nothing: no request is sent and no message is shown, so this
                // button never lowers the count below zero.
                int piece = Integer.parseInt(textview_product_detail_count.getText().toString());
                if (piece > 0) {
                    Map<String, String> map = new HashMap<>();
                    map.put("EndUserId", String.valueOf(localStorage.getInt("USER_ID", 0)));
                    map.put("ProductId", String.valueOf(p.getProductId()));
                    
                    progressBarOpen("Bekleyiniz");
                    networkingService.shoppingCartMinusItem(map)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(result -> {
                                if (!result.isHata()) {
                                    // Uses the piece value captured at click time; for example,
                                    // clicking at 2 sets "1" on success.
                                    textview_product_detail_count.setText(String.valueOf(piece - 1));
                                    p.setMyCartProdCount(p.getMyCartProdCount() - 1);
                                } else {
                                    showMessage(result.getMesaj());
                                }
                                progressBarClose();
                            }, error -> {
                                error.printStackTrace();
                                progressBarClose();
                                showMessage("Hata oluştu, daha sonra tekrar deneyiniz");
                            });
                    
                }
            }
        });
        
        linear_product_detail_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                
                // Refreshes the grid so that count changes made through the dialog appear on the
                // items.
                adapterProduct.notifyDataSetChanged();
                dialog.dismiss();
            }
        });
        
        // The window's background and size are set after show.
        dialog.show();
        Window windows = dialog.getWindow();
        // The window background is made transparent, so only the dialog layout's own drawing is
        // visible.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // The dialog fills the screen width and its height wraps its content.
        windows.setLayout(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        
        dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                // Cancelling, for example with the back key, skips the close handler, so the grid
                // is refreshed here as well.
                adapterProduct.notifyDataSetChanged();
            }
        });
    }
    
    /**
     * Pairs the search field with its clear button. Button visibility follows the field's focus
     * and text, and a click on the button empties the field and reloads the popular products.
     */
    private void setRemovableET(AppCompatEditText et, ImageButton resetIB) {
        et.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // On gaining focus the button is shown only if there is text; losing focus always
                // hides it.
                if (hasFocus && et.getText().toString().length() > 0) {
                    resetIB.setVisibility(View.VISIBLE);
                } else {
                    resetIB.setVisibility(View.INVISIBLE);
                }
            }
        });
        
        resetIB.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing the text also fires onTextChanged with empty text, which hides the
                // button. The popular list then replaces any search results.
                et.setText("");
                populerListFill();
                resetIB.setVisibility(View.INVISIBLE);
            }
        });
        
        et.addTextChangedListener(new TextWatcher() {
            
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // While the user types, visibility depends only on whether the text is empty, not
                // on focus.
                if (s.length() != 0) {
                    resetIB.setVisibility(View.VISIBLE);
                } else {
                    resetIB.setVisibility(View.INVISIBLE);
                }
            }
            
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }
            
            @Override
            public void afterTextChanged(Editable s) {
            
            }
        });
    }
    
    
    @OnClick(R.id.btn_search)
    public void search_btn_search() {
        // The check uses isEmpty without trimming, so a query of only spaces passes and is sent as
        // is.
        if (!input_search.getText().toString().isEmpty()) {
            searchLoad();
        } else {
            showMessage("Ürün adını giriniz.");
        }
    }
    
    public void searchLoad() {
        progressBarOpen("Yükleniyor");
        
        // Searches by the raw field text for the stored user id.
        networkingService.searchProduct(input_search.getText().toString(), localStorage.getInt("USER_ID", 0))
                .compose(applySchedulers())
                .subscribe(result -> {
                    if (!result.getHata()) {
                        searchList.clear();
                        for (SearchPopulerProdModel.SearchPopulerProdDataModel l : result.getData()) {
                            searchList.add(l);
                        }
                        // searchList, the same instance given to the adapter's constructor, is
                        // passed to updateList after it has been refilled.
                        adapterProduct.updateList(searchList);
                    } else {
                        // If the result is flagged as an error, the server message is shown and
                        // the previous list is kept.
                        showMessage(result.getMesaj());
                    }
                    
                    progressBarClose();
                }, error -> {
                    error.printStackTrace();
                    progressBarClose();
                    showMessage("Hata oluştu, daha sonra tekrar deneyiniz");
                });
    }
}
