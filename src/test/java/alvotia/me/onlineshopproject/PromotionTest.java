/*
 * Opens the promotions list, which holds its 15 entries as soon as it starts, with no login or
 * waiting. It checks one row's title, and that tapping the row opens PromotionDetailActivity with
 * its action bar title.
 */
package alvotia.me.onlineshopproject;

import static org.junit.Assert.assertEquals;

import android.support.v7.widget.RecyclerView;

import org.junit.Test;

import alvotia.me.onlineshopproject.screen.promotion.activity.PromotionActivity;
import alvotia.me.onlineshopproject.screen.promotion.activity.PromotionDetailActivity;

public class PromotionTest extends ShopAppTestBase {

    @Test
    public void listsTheEntriesAndOpensTheDetail() {
        PromotionActivity promotions = start(PromotionActivity.class);
        assertEquals(15, rows(promotions, R.id.promotion_rc_view));
        RecyclerView list = promotions.findViewById(R.id.promotion_rc_view);
        assertEquals("Promotion1", text(row(list, 1).findViewById(R.id.textview_promotion_title)));
        click(row(list, 1));
        // follow() waits for the started intent and builds the detail screen from it.
        PromotionDetailActivity detail = follow(PromotionDetailActivity.class);
        assertEquals("Kampanyalar", detail.getSupportActionBar().getTitle());
    }
}
