/*
 * Shows a vertical list of 15 sample promotions that are built in memory, and each row opens the
 * promotion detail screen when tapped. onCreate binds the views first, then sets up the toolbar,
 * then builds the list and attaches the adapter. Binding has to come first because both later
 * steps use the bound toolbar and recycler view. The list is created once during setup and is
 * never fetched from anywhere or changed afterwards.
 */
package alvotia.me.onlineshopproject.screen.promotion.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import alvotia.me.onlineshopproject.R;
import alvotia.me.onlineshopproject.presentation.activities.BaseActivity;
import alvotia.me.onlineshopproject.presentation.adapter.RecyclerViewItemClickListener;
import alvotia.me.onlineshopproject.screen.promotion.adapter.PromotionAdapter;
import alvotia.me.onlineshopproject.screen.promotion.model.PromotinModel;

public class PromotionActivity extends BaseActivity {
    
    /**
     * This is the same list instance that the adapter reads, so the rows shown are exactly the
     * items made by promotionListFill.
     */
    List<PromotinModel> list;
    PromotionAdapter adapter;
    /*BUTTERKNIFE START*/
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.promotion_rc_view)
    RecyclerView promotion_rc_view;
    
    
    @Override
    protected int getContentView() {
        return R.layout.activity_promotion;
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate and before initToolbar and init, because both of those read
        // the toolbar and promotion_rc_view fields that are filled here.
        ButterKnife.bind(this);
        initToolbar();
        init();
    }
    
    private void initToolbar() {
        setSupportActionBar(toolbar);
        // getSupportActionBar returns the toolbar-backed action bar here because
        // setSupportActionBar was called with the toolbar on the line above.
        getSupportActionBar().setTitle(getResources().getString(R.string.promotion_activity_toolbar_title));
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The navigation arrow behaves like the system back button.
                onBackPressed();
            }
        });
        
    }
    
    private void init() {
        list = promotionListFill();
        
        adapter = new PromotionAdapter(this, list);
        // A tap on any row starts PromotionDetailActivity with an Intent that carries no extras,
        // so the detail screen is not told the position. A long press does nothing.
        adapter.setOnClickListeneer(new RecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                
                Intent i = new Intent(PromotionActivity.this, PromotionDetailActivity.class);
                startActivity(i);
            }
            
            @Override
            public void onItemLongClick(View view, int position) {
            
            }
        });
        // Declares that the RecyclerView's own size does not depend on adapter content changes.
        promotion_rc_view.setHasFixedSize(true);
        promotion_rc_view.setLayoutManager(new LinearLayoutManager(this));
        promotion_rc_view.setAdapter(adapter);
        
    }
    
    private List<PromotinModel> promotionListFill() {
        List<PromotinModel> list = new ArrayList<>();
        // Creates 15 items with ids 0 to 14 and titles "Promotion0" to "Promotion14". All of them
        // share the same description, the same drawable and a Date of 0 milliseconds.
        for (int i = 0; i < 15; i++) {
            PromotinModel pr = new PromotinModel();
            pr.setPromotion_id(i);
            pr.setPromotion_description("Description");
            pr.setPromotion_image(R.drawable.deneme_promotion_navbar_cover);
            pr.setPromotion_title("Promotion" + i);
            pr.setPromotion_date(new Date(0));
            list.add(pr);
            
        }
        return list;
        
    }
}
