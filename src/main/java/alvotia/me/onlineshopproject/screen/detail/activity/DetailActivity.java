/*
 * Lets the user browse categories, then sub categories, then products, and change a product's cart
 * count from a dialog. onCreate sets up the toolbar and the three shared lists, starts the
 * allProducts request, and then builds the three adapters over those lists. The request callback
 * fills the lists and notifies the adapters, so it relies on arriving after they exist. Tapping a
 * main category filters sub categories out of modelAllData and shows the products of the first
 * one, and tapping a sub category filters the products. Tapping a product opens productDialog,
 * whose plus and minus buttons call the cart endpoints and update both the shown count and the
 * product's cart count.
 */
package alvotia.me.onlineshopproject.screen.detail.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.Nullable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import alvotia.me.onlineshopproject.R;
import alvotia.me.onlineshopproject.common.helper.model_product.ModelAllData;
import alvotia.me.onlineshopproject.common.helper.model_product.ModelCategory;
import alvotia.me.onlineshopproject.common.helper.model_product.ModelProduct;
import alvotia.me.onlineshopproject.common.helper.model_product.ModelSubCategory;
import alvotia.me.onlineshopproject.presentation.activities.BaseActivity;
import alvotia.me.onlineshopproject.presentation.adapter.RecyclerViewItemClickListener;
import alvotia.me.onlineshopproject.screen.detail.adapter.DetailAdapterMainCategory;
import alvotia.me.onlineshopproject.screen.detail.adapter.DetailAdapterProduct;
import alvotia.me.onlineshopproject.screen.detail.adapter.DetailAdapterSubCategory;
import alvotia.me.onlineshopproject.screen.promotion.activity.PromotionActivity;
import alvotia.me.onlineshopproject.screen.search.activity.SearchActivity;
import alvotia.me.onlineshopproject.screen.shopping_card.activity.ShoppingCardActivity;

/**
 * getContentView supplies the layout to BaseActivity, and localStorage, networkingService,
 * applySchedulers and the progress and message helpers used below are inherited from it.
 */
public class DetailActivity extends BaseActivity {

    @Nullable
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.detail_rc_view_main_category)
    RecyclerView detail_rc_view_main_category;
    @BindView(R.id.detail_rc_view_sub_category)
    RecyclerView detail_rc_view_sub_category;
    @BindView(R.id.detail_rc_view_product)
    RecyclerView detail_rc_view_product;
    /**
     * These three lists are the objects handed to the adapters in the init methods, and loadData
     * appends to them in place rather than replacing them.
     */
    List<ModelCategory> categoryList;
    public List<ModelSubCategory> subCategoryList;
    List<ModelProduct> productList;
    /**
     * Replaced with the response data in loadData, and the click filters search this object rather
     * than the lists above.
     */
    ModelAllData modelAllData;
    private DetailAdapterMainCategory adapterMainCategory;
    private DetailAdapterSubCategory adapterSubCategory;
    private DetailAdapterProduct adapterProduct;
    /**
     * Rebuilt on every main category tap, it holds the sub categories whose categoryId matches the
     * tapped category.
     */
    List<ModelSubCategory> newSubList;
    /**
     * Handles main category taps; also runs once after loading for the category passed under
     * "categoryId".
     */
    RecyclerViewItemClickListener mainCategoryClickListener;


    /**
     * The lists must exist before loadData, because its callback adds to them. The init calls must
     * create the adapters and mainCategoryClickListener before that callback uses them.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        initToolbar();
        modelAllData = new ModelAllData();
        categoryList = new ArrayList<>();
        subCategoryList = new ArrayList<>();
        productList = new ArrayList<>();

        loadData();
        initMainCategory();
        initSubCategory();
        initProduct();
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_detail;
    }

    /**
     * getSupportActionBar returns the bar only after setSupportActionBar, and the navigation arrow
     * acts like the back key.
     */
    void initToolbar() {

        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle(getResources().getString(R.string.detail_actvity_toolbar_title));
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
    }

    private void initMainCategory() {

        adapterMainCategory = new DetailAdapterMainCategory(DetailActivity.this, categoryList);
        mainCategoryClickListener = new RecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {

                // position indexes categoryList. loadData also calls this with a null view, so the
                // view argument must stay unused here.
                int category_id = categoryList.get(position).getCategoryId();

                newSubList = new ArrayList<>();

                // Linear scan of all sub categories. For example, with sub categories of
                // categoryId 1, 2 and 1 and a tap on category 1, newSubList gets the first and
                // third.
                for (int i = 0; i < modelAllData.getSubCategories().size(); i++) {
                    if (modelAllData.getSubCategories().get(i).getCategoryId() == category_id)
                        newSubList.add(modelAllData.getSubCategories().get(i));
                }

                adapterSubCategory.update(newSubList);

                // A category without sub categories gives the sub category row an empty list and
                // leaves the product grid as it was.
                if (newSubList != null && !newSubList.isEmpty()) {

                    // show the products of the first sub category of the selected category
                    int subCategoryId = newSubList.get(0).getSubCategoryId();

                    // Products are filtered by the first sub category's id, so choosing a category
                    // resets the grid to that sub category.
                    List<ModelProduct> newProductList = new ArrayList<>();

                    for (int i = 0; i < modelAllData.getProducts().size(); i++) {
                        if (modelAllData.getProducts().get(i).getSubCategoryId() == subCategoryId)
                            newProductList.add(modelAllData.getProducts().get(i));
                    }

                    adapterProduct.update(newProductList);
                }

            }

            @Override
            public void onItemLongClick(View view, int position) {

            }
        };
        adapterMainCategory.setOnItemClickListener(mainCategoryClickListener);


        // One horizontal row, and setHasFixedSize tells the RecyclerView that item changes won't
        // resize it.
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        detail_rc_view_main_category.setLayoutManager(layoutManager);
        detail_rc_view_main_category.setHasFixedSize(true);
        detail_rc_view_main_category.setAdapter(adapterMainCategory);


    }

    private void initSubCategory() {
        adapterSubCategory = new DetailAdapterSubCategory(DetailActivity.this, subCategoryList);
        adapterSubCategory.setOnItemClickListener(new RecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                List<ModelProduct> newProductList = new ArrayList<>();
                if (categoryList != null) {

                    // Takes the tapped id from subCategoryList, the list this adapter was built
                    // with, and keeps the products whose subCategoryId matches.
                    int subCategoryId = subCategoryList.get(position).getSubCategoryId();

                    for (int i = 0; i < modelAllData.getProducts().size(); i++) {
                        if (modelAllData.getProducts().get(i).getSubCategoryId() == subCategoryId)
                            newProductList.add(modelAllData.getProducts().get(i));
                    }

                }

                // Also runs when nothing matched, and then it hands the adapter an empty list.
                adapterProduct.update(newProductList);


            }

            @Override
            public void onItemLongClick(View view, int position) {

            }
        });
        detail_rc_view_sub_category.setHasFixedSize(true);
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        detail_rc_view_sub_category.setLayoutManager(layoutManager);
        detail_rc_view_sub_category.setAdapter(adapterSubCategory);
    }

    private void initProduct() {
        adapterProduct = new DetailAdapterProduct(DetailActivity.this, productList);
        adapterProduct.setOnItemClickListener(new RecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Passes the position so the dialog can write the changed product back into
                // productList at that index.
                productDialog(DetailActivity.this, productList.get(position), position);
            }

            @Override
            public void onItemLongClick(View view, int position) {

            }
        });
        // Two vertical columns whose items may differ in height.
        StaggeredGridLayoutManager gridLayoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        detail_rc_view_product.setHasFixedSize(true);
        detail_rc_view_product.setLayoutManager(gridLayoutManager);
        detail_rc_view_product.setAdapter(adapterProduct);

    }

    /**
     * ButterKnife binds this method to the cart button in the layout.
     */
    @OnClick(R.id.main_btn_shopping_cart)
    public void main_btn_shopping_cart() {
        startActivity(new Intent(DetailActivity.this, ShoppingCardActivity.class));
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.detail_menu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // Promotion returns true without calling super. Every other path returns what super
        // reports.
        boolean ret = true;

        switch (item.getItemId()) {
            case R.id.menu_promotion:
                startActivity(new Intent(DetailActivity.this, PromotionActivity.class));
                break;

            case R.id.menu_search:
                startActivity(new Intent(DetailActivity.this, SearchActivity.class));
                // falls through to the default handling
            default:
                // Search also reaches here, so super sees the search item after SearchActivity has
                // started.
                ret = super.onOptionsItemSelected(item);
                break;
        }
        return ret;
    }

    /**
     * Builds a new dialog on every tap. The buttons change p in place, and the shown count starts
     * from p.getMyCartProdCount().
     */
    public void productDialog(Context c, ModelProduct p, int position) {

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

        // Glide loads whatever getProductImages returns into the image view without blocking this
        // method.
        Glide
                .with(c)
                .load(p.getProductImages())
                .into(imageview_product_detail_image);


        textview_product_detail_name.setText(p.getProductName());
        textview_product_detail_description.setText(p.getProductDescription());
        textview_product_detail_count.setText(String.valueOf(p.getMyCartProdCount()));
        // For example, a discounted price of 12.5 shows as "12.5 tl".
        textview_product_detail_price.setText(String.valueOf(p.getDiscountedPrice()) + " tl");


        imagebutton_product_detail_add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                // Request fields are EndUserId, which is 0 when no USER_ID is stored, and
                // ProductId.
                Map<String, String> stringMap = new HashMap<>();
                stringMap.put("EndUserId", String.valueOf(localStorage.getInt("USER_ID", 0)));
                stringMap.put("ProductId", String.valueOf(p.getProductId()));

                // The progress bar stays open until one of the two callbacks closes it.
                progressBarOpen("Bekleyiniz");
                networkingService
                        .shoppingCartAddItem(stringMap)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(result -> {
                            // hata false means success. The text view and p are then each raised
                            // by one, so a count of 2 becomes 3 in both.
                            if (!result.isHata()) {

                                int piece = Integer.parseInt(textview_product_detail_count.getText().toString());
                                textview_product_detail_count.setText(String.valueOf(piece + 1));

                                p.setMyCartProdCount(p.getMyCartProdCount() + 1);
                                // p is the element the click listener read from this index, so
                                // this keeps productList holding the changed object.
                                productList.set(position, p);

                            } else {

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

                // The count is read from the text view, not from p, and at 0 no request is sent.
                int piece = Integer.parseInt(textview_product_detail_count.getText().toString());

                if (piece > 0) {

                    Map<String, String> stringMap = new HashMap<>();
                    stringMap.put("EndUserId", String.valueOf(localStorage.getInt("USER_ID", 0)));
                    stringMap.put("ProductId", String.valueOf(p.getProductId()));

                    progressBarOpen("Bekleyiniz");
                    networkingService
                            .shoppingCartMinusItem(stringMap)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(result -> {
                                if (!result.isHata()) {
                                    // Uses the piece value captured at tap time: a count of 3
                                    // shows 2, and p gets the same 2.
                                    textview_product_detail_count.setText(String.valueOf(piece - 1));

                                    p.setMyCartProdCount(piece - 1);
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
                // Rebinds the grid so that cards reflect any count changed in the dialog before it
                // closes.
                adapterProduct.notifyDataSetChanged();
                dialog.dismiss();
            }
        });


        dialog.show();
        // The transparent background lets the layout's own drawing show through, and setLayout
        // widens the dialog to the screen width.
        Window windows = dialog.getWindow();


        dialog
                .getWindow()
                .setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));


        windows.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);

        // The back key or a tap outside cancels the dialog without the close button, so the grid
        // is refreshed here as well.
        dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                adapterProduct.notifyDataSetChanged();
            }
        });


    }

    /**
     * Loads every category, sub category and product for the stored user id. On success the lists
     * are filled. On a server-side hata only mesaj is shown. The adapters are notified in both
     * cases, and a failed request logs, closes the progress bar and shows a message.
     */
    private void loadData() {

        progressBarOpen("Yükleniyor");
        networkingService
                .allProducts(localStorage.getInt("USER_ID", 0))
                .compose(applySchedulers())
                .subscribe(result -> {
                    if (!result.getHata()) {

                        // Kept whole so that later taps can filter all sub categories and
                        // products.
                        modelAllData = result.getData();

                        // The lists are appended to, not cleared, so a second call adds every
                        // entry again.
                        for (ModelSubCategory l :
                                result.getData().getSubCategories()) {
                            subCategoryList.add(l);
                        }

                        for (ModelCategory l :
                                result.getData().getCategories()) {
                            categoryList.add(l);
                        }

                        for (ModelProduct l :
                                result.getData().getProducts()) {
                            productList.add(l);
                        }

                        // A category chosen on the home screen opens filtered to it.
                        for (int i = 0; i < categoryList.size(); i++) {
                            // Opens filtered to the intent's categoryId, which is 0 without the
                            // extra. For example, categoryId 5 found at index 2 calls
                            // onItemClick(null, 2) before the notify calls below.
                            if (categoryList.get(i).getCategoryId() == getIntent().getIntExtra("categoryId", 0))
                                mainCategoryClickListener.onItemClick(null, i);
                        }
                    } else {
                        showMessage(result.getMesaj());
                    }
                    adapterProduct.notifyDataSetChanged();
                    adapterSubCategory.notifyDataSetChanged();
                    adapterMainCategory.notifyDataSetChanged();
                    progressBarClose();
                }, error -> {
                    error.printStackTrace();
                    progressBarClose();
                    showMessage("Hata oluştu, daha sonra tekrar deneyiniz");
                });
    }

}
