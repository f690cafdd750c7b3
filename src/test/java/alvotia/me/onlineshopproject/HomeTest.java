/*
 * Robolectric tests for the home screen: the banner carousel and the product lists filled from the
 * server, the screens their items open, and the drawer entries, which change with the login state.
 * drawerEntry presses a NavigationView item by index and runs the looper so that the item's result
 * can be checked.
 */
package alvotia.me.onlineshopproject;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.support.design.widget.NavigationView;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.view.menu.MenuBuilder;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.Menu;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;

import alvotia.me.onlineshopproject.screen.address.activity.AddressActivity;
import alvotia.me.onlineshopproject.screen.detail.activity.DetailActivity;
import alvotia.me.onlineshopproject.screen.discount_product.DiscountProductDetailActivity;
import alvotia.me.onlineshopproject.screen.login.activity.LoginActivity;
import alvotia.me.onlineshopproject.screen.main.activities.MainActivity;
import alvotia.me.onlineshopproject.screen.profile.activity.ProfileActivity;
import alvotia.me.onlineshopproject.screen.promotion.activity.PromotionActivity;
import alvotia.me.onlineshopproject.screen.search.activity.SearchActivity;
import alvotia.me.onlineshopproject.screen.shopping_card.activity.ShoppingCardActivity;

public class HomeTest extends ShopAppTestBase {

    @Test
    public void homeShowsTheServersListsAndOpensTheirScreens() {
        registerAndLogin();
        MainActivity main = start(MainActivity.class);
        // The carousel view keeps its ViewPager as its first child; its adapter is null until the
        // banners arrive.
        ViewPager carousel = (ViewPager) ((ViewGroup) main.findViewById(R.id.carouselView)).getChildAt(0);
        waitFor("the banners", () -> carousel.getAdapter() != null);
        assertEquals(3, carousel.getAdapter().getCount());
        assertEquals(4, rows(main, R.id.main_discount_prod));
        assertEquals(4, rows(main, R.id.rc_view_main_product));

        RecyclerView discounts = main.findViewById(R.id.main_discount_prod);
        assertEquals("Yoğurt", ((TextView) row(discounts, 2).findViewById(R.id.main_tv_product_name)).getText());
        click(row(discounts, 2));
        // Discount row 2 is "Yoğurt", which opens the discount screen with product id 6.
        assertEquals(6, waitForStarted(DiscountProductDetailActivity.class).getIntExtra("prodId", 0));
        carousel.setCurrentItem(2);
        idle();
        // After moving to page 2, the pager's last child is clicked; it is expected to open
        // product 8.
        click(carousel.getChildAt(carousel.getChildCount() - 1));
        assertEquals(8, waitForStarted(DiscountProductDetailActivity.class).getIntExtra("prodId", 0));
        click(row(main.findViewById(R.id.rc_view_main_product), 0));
        DetailActivity catalog = follow(DetailActivity.class);
        // Product row 0 opens the catalog for "Meyve & Sebze", which has 2 products in 2
        // sub-categories.
        waitFor("Meyve & Sebze's products", () -> rows(catalog, R.id.detail_rc_view_product) == 2);
        assertEquals(2, rows(catalog, R.id.detail_rc_view_sub_category));
        click(main, R.id.main_card_search);
        waitForStarted(SearchActivity.class);
        shadowOf(main).clickMenuItem(R.id.home_menu_promosyon);
        waitForStarted(PromotionActivity.class);
        click(main, R.id.main_btn_shopping_cart);
        waitForStarted(ShoppingCardActivity.class);
    }

    @Test
    public void drawerEntriesFollowTheLoginState() {
        MainActivity guest = start(MainActivity.class);
        // As a guest, entry 0 opens the login screen.
        drawerEntry(guest, 0);
        waitForStarted(LoginActivity.class);

        // Setting the flag directly stands in for a real login; only the drawer's reaction is
        // tested.
        localStorage().setBoolean("IS_LOGGED_IN", true);
        MainActivity member = start(MainActivity.class);
        DrawerLayout drawer = member.findViewById(R.id.drawer);
        drawerEntry(member, 0);
        waitForStarted(ProfileActivity.class);
        drawerEntry(member, 1);
        waitForStarted(AddressActivity.class);
        drawerEntry(member, 2);
        waitForStarted(PromotionActivity.class);
        drawer.openDrawer(Gravity.START);
        idle();
        drawerEntry(member, 3);
        assertFalse(drawer.isDrawerOpen(Gravity.START));
        // Entry 3 only closes the drawer and starts no activity.
        assertNull(nextStarted());
    }

    private static void drawerEntry(MainActivity main, int index) {
        Menu menu = ((NavigationView) main.findViewById(R.id.navView)).getMenu();
        ((MenuBuilder) menu).performItemAction(menu.getItem(index), 0);
        idle();
    }
}
