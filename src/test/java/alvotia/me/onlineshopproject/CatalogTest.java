/*
 * Robolectric tests for the catalog screen: the main-category and sub-category lists filter the
 * product list, reused rows are bound again correctly, the product dialog changes the server cart,
 * and the menu and cart button open their screens. A full catalog shows 16 products, 4 main
 * categories and 8 sub-categories before any filtering.
 */
package alvotia.me.onlineshopproject;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

import alvotia.me.onlineshopproject.screen.detail.activity.DetailActivity;
import alvotia.me.onlineshopproject.screen.promotion.activity.PromotionActivity;
import alvotia.me.onlineshopproject.screen.search.activity.SearchActivity;
import alvotia.me.onlineshopproject.screen.shopping_card.activity.ShoppingCardActivity;

public class CatalogTest extends ShopAppTestBase {

    @Test
    public void categoriesFilterSubCategoriesAndProducts() {
        registerAndLogin();
        DetailActivity detail = start(DetailActivity.class);
        waitFor("the catalog", () -> rows(detail, R.id.detail_rc_view_product) == 16);
        assertEquals(4, rows(detail, R.id.detail_rc_view_main_category));
        assertEquals(8, rows(detail, R.id.detail_rc_view_sub_category));

        // Choosing a main category narrows the sub-categories to that category's own and shows the
        // products of its first sub-category.
        click(row(detail.findViewById(R.id.detail_rc_view_main_category), 1));
        assertEquals(List.of("Süt", "Peynir"), names(detail, R.id.detail_rc_view_sub_category, R.id.textview_detail_sub_category_name));
        assertEquals(List.of("Tam Yağlı Süt", "Yoğurt"), names(detail, R.id.detail_rc_view_product, R.id.textview_detail_product_name));

        click(row(detail.findViewById(R.id.detail_rc_view_sub_category), 1));
        assertEquals(List.of("Beyaz Peynir", "Kaşar Peyniri"), names(detail, R.id.detail_rc_view_product, R.id.textview_detail_product_name));
        // The price text uses Java's default double form, so 55 shows as "55.0 tl" rather than
        // with two decimals.
        assertEquals("55.0 tl", text(row(detail.findViewById(R.id.detail_rc_view_product), 1).findViewById(R.id.textview_detail_product_sales_price)));

        // "Nohut" has no discount and is bound to a reused row that showed a discount badge.
        click(row(detail.findViewById(R.id.detail_rc_view_main_category), 2));
        click(row(detail.findViewById(R.id.detail_rc_view_sub_category), 1));
        assertEquals(List.of("Kırmızı Mercimek", "Nohut"), names(detail, R.id.detail_rc_view_product, R.id.textview_detail_product_name));
        assertEquals(View.GONE, row(detail.findViewById(R.id.detail_rc_view_product), 1).findViewById(R.id.row_prod_relative_discount).getVisibility());
        // "Yoğurt" has a discount and is bound to a reused row that hid its sales price.
        click(row(detail.findViewById(R.id.detail_rc_view_main_category), 1));
        assertEquals(View.VISIBLE, row(detail.findViewById(R.id.detail_rc_view_product), 1).findViewById(R.id.textview_detail_product_sales_price).getVisibility());
    }

    @Test
    public void productDialogChangesTheServerCart() {
        registerAndLogin();
        DetailActivity detail = start(DetailActivity.class);
        waitFor("the catalog", () -> rows(detail, R.id.detail_rc_view_product) == 16);
        // Product row 1 is "Muz", which has id 2 in the server cart.
        click(row(detail.findViewById(R.id.detail_rc_view_product), 1));
        Dialog dialog = waitForDialog(R.id.imagebutton_product_detail_add);
        assertEquals("Muz", text(dialog.findViewById(R.id.textview_product_detail_name)));
        TextView count = dialog.findViewById(R.id.textview_product_detail_count);

        click(dialog.findViewById(R.id.imagebutton_product_detail_add));
        waitForText(count, "1");
        click(dialog.findViewById(R.id.imagebutton_product_detail_add));
        waitForText(count, "2");
        assertEquals(Integer.valueOf(2), serverCart().get(2));
        click(dialog.findViewById(R.id.imagebutton_product_detail_minus));
        waitForText(count, "1");
        click(dialog.findViewById(R.id.imagebutton_product_detail_minus));
        waitForText(count, "0");
        // A minus at 0 changes nothing, so the count is read at once instead of waiting; the
        // server cart has no entry for id 2.
        click(dialog.findViewById(R.id.imagebutton_product_detail_minus));
        assertEquals("0", count.getText().toString());
        assertNull(serverCart().get(2));
    }

    @Test
    public void menuAndCartButtonOpenTheirScreens() {
        // No login is needed; these controls only start other screens.
        DetailActivity detail = start(DetailActivity.class);
        shadowOf(detail).clickMenuItem(R.id.menu_promotion);
        waitForStarted(PromotionActivity.class);
        shadowOf(detail).clickMenuItem(R.id.menu_search);
        waitForStarted(SearchActivity.class);
        click(detail, R.id.main_btn_shopping_cart);
        waitForStarted(ShoppingCardActivity.class);
    }

    /**
     * Collects each row's text in adapter order; row() may scroll to bind off-screen rows, so the
     * count comes from the adapter, not from the children on screen.
     */
    private static List<String> names(DetailActivity detail, int listId, int textId) {
        RecyclerView list = detail.findViewById(listId);
        List<String> names = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            names.add(text(row(list, i).findViewById(textId)));
        }
        return names;
    }
}
