/*
 * Drives SearchActivity. It lists ten popular products at start, replaces them with name matches
 * on search and restores them when the input is cleared. An empty query is refused. A tapped
 * product opens a dialog whose plus and minus buttons change the user's server cart.
 */
package alvotia.me.onlineshopproject;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Dialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;

import alvotia.me.onlineshopproject.screen.search.activity.SearchActivity;

public class SearchTest extends ShopAppTestBase {

    @Test
    public void searchByNameAndBackToPopularProducts() {
        registerAndLogin();
        SearchActivity search = start(SearchActivity.class);
        waitFor("the popular products", () -> rows(search, R.id.rc_view_search) == 10);

        type(search, R.id.input_search, "PEYNİR");
        click(search, R.id.btn_search);
        waitFor("the results", () -> rows(search, R.id.rc_view_search) == 2);
        RecyclerView results = search.findViewById(R.id.rc_view_search);
        assertEquals("Beyaz Peynir", text(row(results, 0).findViewById(R.id.textview_detail_product_name)));
        assertEquals("Kaşar Peyniri", text(row(results, 1).findViewById(R.id.textview_detail_product_name)));
        // Prices show with one decimal and a "tl" suffix.
        assertEquals("55.0 tl", text(row(results, 1).findViewById(R.id.textview_detail_product_sales_price)));

        // reused rows show only their own product's discount: "Maden Suyu" has none, "Muz" has one
        type(search, R.id.input_search, "su");
        click(search, R.id.btn_search);
        waitFor("the results", () -> rows(search, R.id.rc_view_search) == 3);
        assertEquals(View.GONE, row(results, 1).findViewById(R.id.row_prod_relative_discount).getVisibility());

        View clear = search.findViewById(R.id.btn_clear);
        // The clear button is visible while the input has text.
        assertEquals(View.VISIBLE, clear.getVisibility());
        click(clear);
        assertEquals("", text(search, R.id.input_search));
        waitFor("the popular products", () -> rows(search, R.id.rc_view_search) == 10);
        // Row 1 shows its sales price again after the switch back, another check on reused rows.
        assertEquals(View.VISIBLE, row(results, 1).findViewById(R.id.textview_detail_product_sales_price).getVisibility());

        click(search, R.id.btn_search);
        assertEquals("Ürün adını giriniz.", toast());
        // An empty query is refused on the device with a toast and leaves the popular list as it
        // was.
        assertEquals(10, rows(search, R.id.rc_view_search));
    }

    @Test
    public void productDialogChangesTheCart() {
        registerAndLogin();
        SearchActivity search = start(SearchActivity.class);
        waitFor("the popular products", () -> rows(search, R.id.rc_view_search) == 10);
        click(row(search.findViewById(R.id.rc_view_search), 0));
        Dialog dialog = waitForDialog(R.id.imagebutton_product_detail_add);
        TextView count = dialog.findViewById(R.id.textview_product_detail_count);
        click(dialog.findViewById(R.id.imagebutton_product_detail_add));
        waitForText(count, "1");
        // The first popular product has id 1, so one tap puts quantity 1 in the server cart.
        assertEquals(Integer.valueOf(1), serverCart().get(1));
        click(dialog.findViewById(R.id.imagebutton_product_detail_minus));
        waitForText(count, "0");
        // Going back to zero removes the product from the cart rather than storing a quantity of
        // 0.
        assertNull(serverCart().get(1));
    }
}
