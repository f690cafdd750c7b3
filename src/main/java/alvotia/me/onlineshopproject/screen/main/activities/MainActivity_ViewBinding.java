/*
 * ButterKnife Unbinder that fills MainActivity's toolbar, drawer and navigation view fields and
 * routes clicks on the cart button to main_btn_shopping_cart. The constructor fills the fields
 * from a root view, and unbind later nulls them and detaches the listener; it may run only once.
 */
package alvotia.me.onlineshopproject.screen.main.activities;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.NavigationView;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import alvotia.me.onlineshopproject.R;

public class MainActivity_ViewBinding implements Unbinder {
  private MainActivity target;

  private View mainBtnShoppingCartView;

  @UiThread
  public MainActivity_ViewBinding(MainActivity target) {
    // Uses the window's decor view as the root, so ids are looked up across the whole activity
    // layout, and the content view must be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MainActivity_ViewBinding(final MainActivity target, View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.drawer = Utils.findRequiredViewAsType(source, R.id.drawer, "field 'drawer'", DrawerLayout.class);
    target.navigationView = Utils.findRequiredViewAsType(source, R.id.navView, "field 'navigationView'", NavigationView.class);
    // The view is kept in a field only so that unbind can remove its listener; findRequiredView
    // throws if the id is absent from the layout.
    view = Utils.findRequiredView(source, R.id.main_btn_shopping_cart, "method 'main_btn_shopping_cart'");
    mainBtnShoppingCartView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.main_btn_shopping_cart();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MainActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.drawer = null;
    target.navigationView = null;

    mainBtnShoppingCartView.setOnClickListener(null);
    mainBtnShoppingCartView = null;
  }
}
