/*
 * Builds the main screen: a banner carousel, a three-column category grid and a horizontal strip
 * of discounted products, all filled by one network request. onCreateView binds the views, starts
 * the load, then builds both adapters over the fragment's own lists. The result handler clears and
 * refills those same list objects and notifies the adapters, so it needs both adapters to exist by
 * the time a result arrives. Banners reach the carousel only when the stream completes, which sets
 * the carousel's image listener and page count. Taps open DiscountProductDetailActivity with
 * "prodId", DetailActivity with "categoryId", or SearchActivity.
 */
package alvotia.me.onlineshopproject.screen.main.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.synnapps.carouselview.CarouselView;
import com.synnapps.carouselview.ImageClickListener;
import com.synnapps.carouselview.ImageListener;

import java.util.ArrayList;
import java.util.List;

import alvotia.me.onlineshopproject.R;
import alvotia.me.onlineshopproject.presentation.adapter.RecyclerViewItemClickListener;
import alvotia.me.onlineshopproject.presentation.fragments.BaseFragment;
import alvotia.me.onlineshopproject.screen.detail.activity.DetailActivity;
import alvotia.me.onlineshopproject.screen.discount_product.DiscountProductDetailActivity;
import alvotia.me.onlineshopproject.screen.main.adapter.MainAdapterDiscountProd;
import alvotia.me.onlineshopproject.screen.main.adapter.MainAdapterMainCategory;
import alvotia.me.onlineshopproject.screen.main.model.ModelBanner;
import alvotia.me.onlineshopproject.screen.main.model.ModelCategoryList;
import alvotia.me.onlineshopproject.screen.main.model.ModelDiscountProd;
import alvotia.me.onlineshopproject.screen.search.activity.SearchActivity;

public class FragmentMain extends BaseFragment {

    MainAdapterMainCategory adapterCategory;
    MainAdapterDiscountProd adapterDiscountProd;
    int[] sampleImages = {R.drawable.deneme_layot, R.drawable.deneme_layout2, R.drawable.deneme_layre_4, R.drawable.deneme_promotion_navbar_cover, R.drawable.deneme_layout2};

    //veriler
    List<ModelDiscountProd> discountProductList = new ArrayList<>();
    /**
     * Read by position in both the carousel click handler and imageListener, so its order must
     * match the carousel pages.
     */
    List<ModelBanner> bannerList = new ArrayList<>();
    List<ModelCategoryList> categoryList = new ArrayList<>();

    //widget
    @BindView(R.id.carouselView)
    CarouselView carouselView;

    @BindView(R.id.rc_view_main_product)
    RecyclerView rc_view_main_product;

    @BindView(R.id.main_discount_prod)
    RecyclerView main_discount_prod_rc;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.main_fragment_main, container, false);
        ButterKnife.bind(this, root);

        // The request starts before the adapters are built; its handlers only touch the adapters
        // when a result or error arrives.
        categoryListLoad();
        initDiscountProd();
        initCategory();

        // The carousel page index doubles as the bannerList index, since the page count is set to
        // bannerList.size().
        carouselView.setImageClickListener(new ImageClickListener() {
            @Override
            public void onClick(int position) {
                Intent i = new Intent(getActivity(), DiscountProductDetailActivity.class);
                i.putExtra("prodId", bannerList.get(position).getProductId());
                startActivity(i);
            }
        });
        return root;
    }

    /**
     * The adapter shares categoryList, so the click handler looks up the same item the row showed
     * at that position.
     */
    void initCategory() {

        adapterCategory = new MainAdapterMainCategory(getActivity(), categoryList);
        adapterCategory.setOnItemClickListener(new RecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                Intent i = new Intent(getActivity(), DetailActivity.class);
                i.putExtra("categoryId", categoryList.get(position).getCategoryId());
                startActivity(i);
            }

            @Override
            public void onItemLongClick(View view, int position) {

            }
        });
        // Stops this list from joining nested scrolling with an enclosing scrolling parent.
        rc_view_main_product.setNestedScrollingEnabled(false);
        // Three columns, so for example 7 categories fill rows of 3, 3 and 1.
        rc_view_main_product.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        rc_view_main_product.setAdapter(adapterCategory);
    }

    void initDiscountProd() {

        // Shares discountProductList, which the load refills in place.
        adapterDiscountProd = new MainAdapterDiscountProd(getActivity(), discountProductList);
        adapterDiscountProd.setOnItemClickListener(new RecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                Intent i = new Intent(getActivity(), DiscountProductDetailActivity.class);
                i.putExtra("prodId", discountProductList.get(position).getProductId());
                startActivity(i);
            }

            @Override
            public void onItemLongClick(View view, int position) {

            }
        });

        // Horizontal and not reversed, so the first discounted product is at the start edge.
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false);
        main_discount_prod_rc.setLayoutManager(layoutManager);
        main_discount_prod_rc.setNestedScrollingEnabled(false);
        main_discount_prod_rc.setAdapter(adapterDiscountProd);
    }

    /**
     * This view and input_search both open SearchActivity.
     */
    @OnClick({R.id.main_card_search})
    public void main_card_search() {
        Intent i = new Intent(getActivity(), SearchActivity.class);
        startActivity(i);
    }

    @OnClick({R.id.input_search})
    public void input_search() {
        Intent i = new Intent(getActivity(), SearchActivity.class);
        startActivity(i);
    }

    /**
     * Loads discounted products, categories and banners for the user stored under "USER_ID", or
     * user 0 if that key is absent. A successful load replaces what the lists held, so a view
     * created again on the same fragment shows each item once.
     */
    public void categoryListLoad() {
        // The progress bar is closed in both the result and error handlers.
        progressBarOpen("Yükleniyor");
        // The stored user id, or 0 when none is stored, is sent with the request.
        networkingService.mainCategoryList(localStorage.getInt("USER_ID", 0))
                .compose(applySchedulers())
                .subscribe(result -> {
                    // When isHata() is true, the lists keep their earlier contents and the message
                    // from getMesaj() is shown.
                    if (!result.isHata()) {
                        discountProductList.clear();
                        categoryList.clear();
                        bannerList.clear();
                        for (ModelDiscountProd list : result.getData().getDiscountProd()) {
                            discountProductList.add(list);
                        }
                        for (ModelCategoryList list : result.getData().getCategory()) {
                            categoryList.add(list);
                        }
                        for (ModelBanner list : result.getData().getBanner()) {
                            bannerList.add(list);
                        }

                    } else {
                        showMessage(result.getMesaj());
                    }
                    // Both adapters are notified in either branch; after an unsuccessful result
                    // this just redraws the unchanged lists.
                    adapterCategory.notifyDataSetChanged();
                    adapterDiscountProd.notifyDataSetChanged();
                    progressBarClose();
                }, error -> {
                    // An RxJava stream that ends in an error does not run the completion action,
                    // so the carousel is not set up after a failure.
                    progressBarClose();
                    error.printStackTrace();
                    showMessage("Hata oluştu, daha sonra tekrar deneyiniz");
                }, () -> {
                    // Runs after the results, so the page count matches the loaded banners; with
                    // no banners it is 0.
                    carouselView.setImageListener(imageListener);
                    carouselView.setPageCount(bannerList.size());
                });
    }

    /**
     * Created with the fragment but only given to the carousel on completion, so bannerList is
     * already filled when it is called.
     */
    ImageListener imageListener = new ImageListener() {
        @Override
        public void setImageForPosition(int position, ImageView imageView) {
            // Loads each banner's image into the view the carousel supplies for that page.
            Glide.with(getActivity()).load(bannerList.get(position).getBannerImage()).into(imageView);
        }
    };

}
