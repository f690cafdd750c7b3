/*
 * Binds ShoppingCardActivity to its layout: the constructor finds the recycler, the total label
 * and the toolbar by id and stores them in the activity's fields. It also wires the order and next
 * views to the activity's liner_giris and tv_next methods. unbind nulls those fields, detaches
 * both click listeners and can succeed only once.
 */
package alvotia.me.onlineshopproject.screen.shopping_card.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import alvotia.me.onlineshopproject.R;

public class ShoppingCardActivity_ViewBinding implements Unbinder {
  private ShoppingCardActivity target;

  /**
   * Kept only so unbind can remove the click listener set on it.
   */
  private View linear_order_next_view;

  private View tv_next_view;

  @UiThread
  public ShoppingCardActivity_ViewBinding(ShoppingCardActivity target) {
    // Without an explicit root, lookups start from the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShoppingCardActivity_ViewBinding(final ShoppingCardActivity target, View source) {
    this.target = target;

    View view;
    target.shopping_card_rc_view = Utils.findRequiredViewAsType(source, R.id.shopping_card_rc_view, "field 'shopping_card_rc_view'", RecyclerView.class);
    target.cart_tv_total_price = Utils.findRequiredViewAsType(source, R.id.cart_tv_total_price, "field 'cart_tv_total_price'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    view = Utils.findRequiredView(source, R.id.linear_order_next, "method 'liner_giris'");
    linear_order_next_view = view;
    // DebouncingOnClickListener ignores a second click that arrives before the first has been
    // handled, so a quick double tap calls liner_giris only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.liner_giris();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_next, "method 'tv_next'");
    tv_next_view = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tv_next();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ShoppingCardActivity target = this.target;
    // Fails on a second call because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.shopping_card_rc_view = null;
    target.cart_tv_total_price = null;
    target.toolbar = null;

    linear_order_next_view.setOnClickListener(null);
    linear_order_next_view = null;
    tv_next_view.setOnClickListener(null);
    tv_next_view = null;
  }
}
