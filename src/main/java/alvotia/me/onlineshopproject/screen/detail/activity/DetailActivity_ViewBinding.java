/*
 * Connects DetailActivity's toolbar and three lists to the views of its window, and routes the
 * shopping-cart button to the activity's main_btn_shopping_cart method. unbind reverses all of it.
 */
package alvotia.me.onlineshopproject.screen.detail.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import alvotia.me.onlineshopproject.R;

public class DetailActivity_ViewBinding implements Unbinder {
  private DetailActivity target;

  private View mainBtnShoppingCartView;

  @UiThread
  public DetailActivity_ViewBinding(DetailActivity target) {
    // Uses the window's decor view, so views anywhere in the activity's layout are found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DetailActivity_ViewBinding(final DetailActivity target, View source) {
    this.target = target;

    View view;
    // The toolbar is optional: if the layout has no such id the field becomes null instead of
    // throwing.
    target.toolbar = Utils.findOptionalViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.detail_rc_view_main_category = Utils.findRequiredViewAsType(source, R.id.detail_rc_view_main_category, "field 'detail_rc_view_main_category'", RecyclerView.class);
    target.detail_rc_view_sub_category = Utils.findRequiredViewAsType(source, R.id.detail_rc_view_sub_category, "field 'detail_rc_view_sub_category'", RecyclerView.class);
    target.detail_rc_view_product = Utils.findRequiredViewAsType(source, R.id.detail_rc_view_product, "field 'detail_rc_view_product'", RecyclerView.class);
    // The button is kept in a field so unbind can remove its listener later.
    view = Utils.findRequiredView(source, R.id.main_btn_shopping_cart, "method 'main_btn_shopping_cart'");
    mainBtnShoppingCartView = view;
    // DebouncingOnClickListener drops taps that arrive in quick succession, so a double tap runs
    // main_btn_shopping_cart once.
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
    DetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any further unbind call fail.
    this.target = null;

    target.toolbar = null;
    target.detail_rc_view_main_category = null;
    target.detail_rc_view_sub_category = null;
    target.detail_rc_view_product = null;

    // Removing the listener stops the button from holding the old activity through the listener.
    mainBtnShoppingCartView.setOnClickListener(null);
    mainBtnShoppingCartView = null;
  }
}
