/*
 * Robolectric test for the discount product screen, opened with the "prodId" extra for product 2
 * after one unit of it is placed in the server cart. It checks both prices and that the add and
 * minus buttons change the count shown and the server cart.
 */
package alvotia.me.onlineshopproject;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Intent;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import alvotia.me.onlineshopproject.screen.discount_product.DiscountProductDetailActivity;

public class DiscountProductTest extends ShopAppTestBase {

    @Test
    public void showsTheProductAndChangesItsCartCount() {
        registerAndLogin();
        addToCart(2, 1);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DiscountProductDetailActivity.class).putExtra("prodId", 2);
        DiscountProductDetailActivity detail = start(DiscountProductDetailActivity.class, intent);
        waitForText(detail, R.id.discount_detail_tv_prod_name, "Muz");
        // 24.90 with 20% off gives 24.90 × 0.8 = 19.92, the price the cart test also uses for this
        // product.
        assertEquals("24.90", text(detail, R.id.discount_detail_tv_normal_price));
        assertEquals("19.92", text(detail, R.id.discount_detail_tv_discount_price));
        // The count starts at 1 because addToCart(2, 1) ran before the screen opened.
        assertEquals("1", text(detail, R.id.textview_product_detail_count));

        click(detail, R.id.imagebutton_product_detail_add);
        waitForText(detail, R.id.textview_product_detail_count, "2");
        assertEquals(Integer.valueOf(2), serverCart().get(2));
        click(detail, R.id.imagebutton_product_detail_minus);
        waitForText(detail, R.id.textview_product_detail_count, "1");
        click(detail, R.id.imagebutton_product_detail_minus);
        waitForText(detail, R.id.textview_product_detail_count, "0");
        // When the count reaches 0 the product is removed from the server cart, not kept with a
        // count of 0.
        assertNull(serverCart().get(2));
    }
}
