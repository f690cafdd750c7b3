/*
 * Checks the order screen against the server. With no saved address, a dialog sends the user to
 * AddressActivity. With an address, the screen shows the server cart's lines and total, posts the
 * order on finish and empties the cart. Cart and address are seeded through ShopAppTestBase's
 * direct service calls, not through the screens.
 */
package alvotia.me.onlineshopproject;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.widget.Spinner;

import org.junit.Test;

import alvotia.me.onlineshopproject.screen.address.activity.AddressActivity;
import alvotia.me.onlineshopproject.screen.order.OrderActivity;
import alvotia.me.onlineshopproject.screen.past_orders.model.ModelPastOrder;

public class OrderTest extends ShopAppTestBase {

    @Test
    public void withoutAnAddressTheDialogLeadsToAddresses() {
        registerAndLogin();
        addToCart(1, 1);
        OrderActivity order = start(OrderActivity.class);
        Dialog dialog = waitForDialog(R.id.dialog_order_btn_okey);
        assertEquals("Sipariş verebilmek için adres eklemeniz gerekir", text(dialog.findViewById(R.id.dialog_order_tv_message)));
        click(dialog.findViewById(R.id.dialog_order_btn_okey));
        waitForStarted(AddressActivity.class);
        assertTrue(order.isFinishing());
    }

    @Test
    public void finishPostsTheOrderAndEmptiesTheCart() {
        registerAndLogin();
        addAddress("Ev Adresim", "Moda");
        addToCart(1, 2);
        addToCart(6, 1);
        OrderActivity order = start(OrderActivity.class);
        waitFor("the order", () -> rows(order, R.id.order_rc_prod) == 2);
        // Product 1 twice at 12.50 gives 25.00 and product 6 once adds 11.55, so the total is
        // 25.00 + 11.55 = 36.55.
        assertEquals("36.55", text(order, R.id.order_tv_total_price));
        assertEquals("12.5 x 2 = 25.00", text(row(order.findViewById(R.id.order_rc_prod), 0).findViewById(R.id.row_order_prod_price)));
        Spinner addresses = order.findViewById(R.id.spinner_address);
        // The address spinner's row shows the saved address's location title, not its title.
        assertEquals("Moda", text(addresses.getSelectedView()));

        click(order, R.id.order_btn_finish);
        Dialog dialog = waitForDialog(R.id.dialog_order_btn_okey);
        // The new order is read back as the first entry of the user's past orders, so its code can
        // be matched against the dialog text.
        ModelPastOrder.ModelPastOrderData placed = service().oldOrders(userId()).blockingFirst().getData().get(0);
        assertEquals("Siparişiniz alındı. Sipariş kodunuz: " + placed.getOrderCode(), text(dialog.findViewById(R.id.dialog_order_tv_message)));
        assertEquals(36.55, placed.getTotalPrice(), 0.001);
        assertEquals("Moda", placed.getLocationTitle());
        // An empty map means the server holds no lines for this user after the order.
        assertTrue(serverCart().isEmpty());
        click(dialog.findViewById(R.id.dialog_order_btn_okey));
        assertTrue(order.isFinishing());
    }
}
