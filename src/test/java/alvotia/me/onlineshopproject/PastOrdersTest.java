/*
 * Places an order through the service layer, then checks PastOrdersActivity. The list must show
 * the order with its code, total, address and status. Tapping the order opens
 * PastOrderDetailActivity with the order's lines. The detail screen is built from the intent the
 * list screen started, as the app would deliver it.
 */
package alvotia.me.onlineshopproject;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

import alvotia.me.onlineshopproject.screen.order.model.ModelOrderStart;
import alvotia.me.onlineshopproject.screen.order.model.OrderFinishRequestModel;
import alvotia.me.onlineshopproject.screen.order.model.OrderFinishRequestProdModel;
import alvotia.me.onlineshopproject.screen.past_orders.activitiy.PastOrderDetailActivity;
import alvotia.me.onlineshopproject.screen.past_orders.activitiy.PastOrdersActivity;

public class PastOrdersTest extends ShopAppTestBase {

    @Test
    public void pastOrderShowsItsLinesAndTotal() {
        registerAndLogin();
        addAddress("Ev Adresim", "Moda");
        addToCart(1, 2);
        addToCart(6, 1);
        String code = placeOrder();

        PastOrdersActivity orders = start(PastOrdersActivity.class);
        waitFor("the orders", () -> rows(orders, R.id.past_orders_rc_view_orders) == 1);
        View order = row(orders.findViewById(R.id.past_orders_rc_view_orders), 0);
        assertEquals(code, text(order.findViewById(R.id.last_order_code)));
        // Same cart as in OrderTest: 12.50 x 2 + 11.55 = 36.55.
        assertEquals("36.55", text(order.findViewById(R.id.last_order_price)));
        assertEquals("Moda", text(order.findViewById(R.id.last_order_address)));
        TextView status = order.findViewById(R.id.last_order_status);
        assertEquals("Sipariş alındı", status.getText().toString());
        // A freshly placed order's status text is drawn in the primary colour.
        assertEquals(orders.getResources().getColor(R.color.primary), status.getCurrentTextColor());

        click(order);
        Intent opened = waitForStarted(PastOrderDetailActivity.class);
        // The intent from the click carries the order to the detail screen, which shows the total
        // at once but loads its lines asynchronously.
        PastOrderDetailActivity detail = start(PastOrderDetailActivity.class, opened);
        assertEquals("36.55", text(detail, R.id.order_detail_total_price));
        // The detail screen's line list has the same view id as the list screen's order list.
        waitFor("the lines", () -> rows(detail, R.id.past_orders_rc_view_orders) == 2);
        RecyclerView lines = detail.findViewById(R.id.past_orders_rc_view_orders);
        assertEquals("Elma", text(row(lines, 0).findViewById(R.id.cart_tv_prod_name)));
        // Lines here are formatted as quantity x unit price with two decimals, unlike the order
        // screen's price x quantity = total.
        assertEquals("2 x 12.50", text(row(lines, 0).findViewById(R.id.cart_tv_calculate)));
        assertEquals("25.00", text(row(lines, 0).findViewById(R.id.cart_tv_total_price)));
        assertEquals("11.55", text(row(lines, 1).findViewById(R.id.cart_tv_total_price)));
    }

    /** Orders the cart to the first address as OrderActivity does; returns the order code. */
    private static String placeOrder() {
        // orderStart supplies the cart lines, the saved addresses and the total the server
        // computed; the order copies each line's product and quantity and sends that total
        // unchanged.
        ModelOrderStart.ModelOrderStartData start = service().orderStart(userId()).blockingFirst().getData();
        List<OrderFinishRequestProdModel> lines = new ArrayList<>();
        for (ModelOrderStart.ModelOrderStartProducts product : start.getProducts()) {
            OrderFinishRequestProdModel line = new OrderFinishRequestProdModel();
            line.setProductId(product.getProductId());
            line.setQuantity(product.getQuantity());
            lines.add(line);
        }
        OrderFinishRequestModel order = new OrderFinishRequestModel();
        order.setEndUserId(userId());
        // The test saves only one address, so the first entry is the "Moda" address checked later.
        order.setEndUserAddressId(start.getAddress().get(0).getEndUserAddressId());
        order.setTotalPrice(start.getPrice());
        order.setOrderProducts(lines);
        assertFalse(service().orderFinish(order).blockingFirst().isHata());
        // The order code is taken from the first entry of the past-orders list, the same entry
        // OrderTest reads after a finish.
        return service().oldOrders(userId()).blockingFirst().getData().get(0).getOrderCode();
    }
}
