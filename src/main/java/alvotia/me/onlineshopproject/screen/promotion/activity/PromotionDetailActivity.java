/*
 * Shows activity_promotion_detail under a toolbar whose up arrow goes back; nothing here reads
 * intent extras or fills in promotion content.
 */
package alvotia.me.onlineshopproject.screen.promotion.activity;

import android.os.Bundle;
import android.support.v7.widget.Toolbar;

import butterknife.BindView;

import alvotia.me.onlineshopproject.R;
import alvotia.me.onlineshopproject.presentation.activities.BaseActivity;

/**
 * Opened from any promotion row without extras: the promotion cover and its text.
 */
public class PromotionDetailActivity extends BaseActivity {

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The toolbar field must already be bound when super.onCreate returns, because it is used
        // straight away here and the action bar calls below depend on it.
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle(getString(R.string.promotion_activity_toolbar_title));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        toolbar.setNavigationOnClickListener(view -> onBackPressed());
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_promotion_detail;
    }
}
