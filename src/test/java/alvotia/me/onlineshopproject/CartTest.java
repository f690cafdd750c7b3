/*
 * Robolectric tests for the shopping cart screen. They seed the server cart with addToCart, then
 * check each row, the footer total and the server cart after the add, minus and delete controls
 * and the delete-all menu item. Total: apples 2 × 12.50 = 25.00, plus product 2 at 19.92 and
 * product 5 at 8.90, gives 53.82.
 */
package alvotia.me.onlineshopproject;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import org.junit.Test;

import alvotia.me.onlineshopproject.screen.order.OrderActivity;
import alvotia.me.onlineshopproject.screen.shopping_card.activity.ShoppingCardActivity;

public class CartTest extends ShopAppTestBase {

    @Test
    public void rowsChangeTheServerCartAndTheTotal() {
        registerAndLogin();
        addToCart(1, 2);
        addToCart(2, 1);
        addToCart(5, 1);
        ShoppingCardActivity cart = start(ShoppingCardActivity.class);
        waitForText(total(cart), "53.82 tl");
        RecyclerView rows = cart.findViewById(R.id.shopping_card_rc_view);
        assertEquals(3, rows.getAdapter().getItemCount());
        View apples = row(rows, 0);
        assertEquals("Elma", text(apples.findViewById(R.id.cart_tv_prod_name)));
        assertEquals("2 x 12.50", text(apples.findViewById(R.id.cart_tv_calculate)));
        assertEquals("25.00", text(apples.findViewById(R.id.cart_tv_total_price)));

        click(apples.findViewById(R.id.cart_imgbtn_product_add));
        // One more apple adds 12.50: 53.82 + 12.50 = 66.32.
        waitForText(total(cart), "66.32 tl");
        assertEquals("3", text(apples.findViewById(R.id.cart_tv_count)));
        assertEquals("37.50", text(apples.findViewById(R.id.cart_tv_total_price)));
        click(apples.findViewById(R.id.cart_imgbtn_product_minus));
        waitForText(total(cart), "53.82 tl");
        assertEquals("2", text(apples.findViewById(R.id.cart_tv_count)));
        assertEquals(Integer.valueOf(2), serverCart().get(1));

        rows.scrollToPosition(2);
        click(row(rows, 2).findViewById(R.id.cart_imgbtn_product_add));
        // Product 5 goes to 2: 53.82 + 8.90 = 62.72.
        waitForText(total(cart), "62.72 tl");
        click(row(rows, 1).findViewById(R.id.cart_imgbtn_product_minus));
        // Row 1 is product 2 with count 1, so minus removes it: 62.72 − 19.92 = 42.80, and the row
        // count drops to 2.
        waitForText(total(cart), "42.80 tl");
        assertEquals(2, rows.getAdapter().getItemCount());
        assertNull(serverCart().get(2));
        // the row that moved up is bound again and keeps its raised count
        assertEquals("2", text(row(rows, 1).findViewById(R.id.cart_tv_count)));

        click(row(rows, 1).findViewById(R.id.cart_imgbtn_product_delete));
        // Deleting product 5's row (2 × 8.90 = 17.80) leaves only the apples: 42.80 − 17.80 =
        // 25.00.
        waitForText(total(cart), "25.00 tl");
        assertEquals(1, rows.getAdapter().getItemCount());
        assertNull(serverCart().get(5));

        click(cart, R.id.linear_order_next);
        // With products in the cart, the next button opens the order screen.
        waitForStarted(OrderActivity.class);
    }

    @Test
    public void deleteAllEmptiesTheCartAndNextNeedsProducts() {
        registerAndLogin();
        addToCart(3, 2);
        ShoppingCardActivity cart = start(ShoppingCardActivity.class);
        // Product 3 at 9.75 × 2 gives 19.50.
        waitForText(total(cart), "19.50 tl");
        shadowOf(cart).clickMenuItem(R.id.menu_shopping_card_delete_all);
        waitForText(total(cart), "0.00 tl");
        assertEquals(0, rows(cart, R.id.shopping_card_rc_view));
        assertTrue(serverCart().isEmpty());

        click(cart, R.id.linear_order_next);
        assertEquals("Ürün ekleyiniz", toast());
        // With an empty cart, the next button only shows the toast and starts no activity.
        assertNull(nextStarted());
    }

    /** The cart total under the next button; each row has a total of the same id. */
    private static View total(ShoppingCardActivity cart) {
        // findViewById returns the first match in the view tree, so the search is started inside
        // the footer to get the footer's total and not a row's.
        return cart.findViewById(R.id.linear_order_next).findViewById(R.id.cart_tv_total_price);
    }
}
