/*
 * Home screen: sets up the toolbar and title, places FragmentMain in the fragment container and
 * builds the navigation drawer. Drawer entries are added in code, and which ones appear depends on
 * the IS_LOGGED_IN flag in local storage, read once during onCreate. Each entry has its own click
 * listener that may open a screen and then closes the drawer. The toolbar menu offers a promotion
 * shortcut, a cart button opens the shopping cart, and back closes an open drawer before leaving.
 */
package alvotia.me.onlineshopproject.screen.main.activities;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.design.widget.NavigationView;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBarDrawerToggle;
import android.support.v7.widget.Toolbar;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import alvotia.me.onlineshopproject.R;
import alvotia.me.onlineshopproject.presentation.activities.BaseActivity;
import alvotia.me.onlineshopproject.screen.address.activity.AddressActivity;
import alvotia.me.onlineshopproject.screen.login.activity.LoginActivity;
import alvotia.me.onlineshopproject.screen.main.fragments.FragmentMain;
import alvotia.me.onlineshopproject.screen.profile.activity.ProfileActivity;
import alvotia.me.onlineshopproject.screen.promotion.activity.PromotionActivity;
import alvotia.me.onlineshopproject.screen.shopping_card.activity.ShoppingCardActivity;

public class MainActivity extends BaseActivity implements NavigationView.OnNavigationItemSelectedListener {

    /**
     * Views filled in by the binding for this layout; the drawer and the navigation view are used
     * by every menu handler.
     */
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.drawer)
    DrawerLayout drawer;
    @BindView(R.id.navView)
    NavigationView navigationView;


    @Override
    protected int getContentView() {
        return R.layout.activity_main;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setSupportActionBar(toolbar);
        setTitle(getString(R.string.home_page_toolbar_title));

        // Each creation, including re-creation after a configuration change, replaces whatever is
        // in the container with a new FragmentMain.
        getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container, new FragmentMain()).commit();
        setupNavMenu();
        navMenuItemSetup();

    }

    @Override
    protected void onResume() {
        super.onResume();
    }


    /**
     * Links the drawer to the toolbar icon through ActionBarDrawerToggle, and syncState makes the
     * icon match the drawer's current state. Icon tint is turned off so the menu drawables keep
     * their own colours, and this activity receives navigation item selections.
     */
    private void setupNavMenu() {
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawer.setDrawerListener(toggle);
        toggle.syncState();

        navigationView.setItemIconTintList(null);
        navigationView.setNavigationItemSelectedListener(this);
    }

    /**
     * Adds entries to groupMain in order: a login entry when not logged in, otherwise profile and
     * address entries, then promotion, proposal, help and setting for everyone. That gives 5
     * entries when logged out and 6 when logged in. The flag is read only here, so a login change
     * is shown only after the activity is created again. Entries are appended to the existing
     * menu, so calling this a second time would add them twice.
     */
    private void navMenuItemSetup() {

        Menu menu = navigationView.getMenu();

        if (!localStorage.getBoolean("IS_LOGGED_IN", false)) {
            // Each entry listener returns true to mark the click as handled after starting its
            // screen and closing the drawer.
            menu.add(R.id.groupMain, Menu.NONE, Menu.NONE, R.string.drawer_menu_login).setIcon(R.drawable.drawer_menu_profile).setOnMenuItemClickListener(new MenuItem.OnMenuItemClickListener() {
                @Override
                public boolean onMenuItemClick(MenuItem menuItem) {
                    startActivity(new Intent(MainActivity.this, LoginActivity.class));
                    drawer.closeDrawer(Gravity.START);
                    return true;
                }
            });
        } else {
            menu.add(R.id.groupMain, Menu.NONE, Menu.NONE, R.string.drawer_menu_profile).setIcon(R.drawable.drawer_menu_profile).setOnMenuItemClickListener(new MenuItem.OnMenuItemClickListener() {
                @Override
                public boolean onMenuItemClick(MenuItem menuItem) {
                    startActivity(new Intent(MainActivity.this, ProfileActivity.class));
                    drawer.closeDrawer(Gravity.START);
                    return true;
                }
            });

            menu.add(R.id.groupMain, Menu.NONE, Menu.NONE, R.string.drawer_menu_address).setIcon(R.drawable.drawer_menu_address).setOnMenuItemClickListener(new MenuItem.OnMenuItemClickListener() {
                @Override
                public boolean onMenuItemClick(MenuItem menuItem) {
                    startActivity(new Intent(MainActivity.this, AddressActivity.class));
                    drawer.closeDrawer(Gravity.START);
                    return true;
                }
            });
        }


        menu.add(R.id.groupMain, Menu.NONE, Menu.NONE, R.string.drawer_menu_promotion).setIcon(R.drawable.drawer_menu_promotion).setOnMenuItemClickListener(new MenuItem.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem menuItem) {
                startActivity(new Intent(MainActivity.this, PromotionActivity.class));
                drawer.closeDrawer(Gravity.START);
                return true;
            }
        });
        // The proposal, help and setting entries only close the drawer.
        menu.add(R.id.groupMain, Menu.NONE, Menu.NONE, R.string.drawer_menu_proposal).setIcon(R.drawable.drawer_menu_proposal).setOnMenuItemClickListener(new MenuItem.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem menuItem) {
                drawer.closeDrawer(Gravity.START);
                return true;
            }
        });
        menu.add(R.id.groupMain, Menu.NONE, Menu.NONE, R.string.drawer_menu_help).setIcon(R.drawable.drawer_menu_help).setOnMenuItemClickListener(new MenuItem.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem menuItem) {
                drawer.closeDrawer(Gravity.START);
                return true;
            }
        });
        menu.add(R.id.groupMain, Menu.NONE, Menu.NONE, R.string.drawer_menu_setting).setIcon(R.drawable.drawer_menu_setting).setOnMenuItemClickListener(new MenuItem.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem menuItem) {
                drawer.closeDrawer(Gravity.START);
                return true;
            }
        });
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.home_menu, menu);
        return true;
    }

    /**
     * Only the promotion item is handled here; any other id goes to the superclass.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean returnValue;

        switch (item.getItemId()) {
            case R.id.home_menu_promosyon:
                startActivity(new Intent(this, PromotionActivity.class));
                returnValue = true;
                break;
            default:
                returnValue = super.onOptionsItemSelected(item);
                break;
        }

        return returnValue;
    }

    /**
     * Called for drawer selections. It shows a short toast when the first drawer entry's title
     * equals the address string, then closes the drawer and returns true so the item is shown as
     * selected.
     */
    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem menuItem) {

        switch (menuItem.getItemId()) {
        }

        if (navigationView.getMenu().getItem(0).getTitle().equals(getString(R.string.drawer_menu_address))) {
            Toast.makeText(this, "adres", Toast.LENGTH_SHORT).show();
        }
        drawer.closeDrawer(Gravity.START);
        return true;
    }


    /**
     * Back closes an open drawer first; the activity is left only when the drawer is already
     * closed.
     */
    @Override
    public void onBackPressed() {
        if (drawer.isDrawerOpen(Gravity.START)) {
            drawer.closeDrawer(Gravity.START);
        } else {
            super.onBackPressed();
        }
    }

    /**
     * The cart button in the layout opens the shopping cart screen.
     */
    @OnClick(R.id.main_btn_shopping_cart)
    public void main_btn_shopping_cart() {
        startActivity(new Intent(MainActivity.this, ShoppingCardActivity.class));
    }
}
