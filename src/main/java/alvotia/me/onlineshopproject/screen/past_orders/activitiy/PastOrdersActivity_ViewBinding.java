/*
 * ButterKnife Unbinder for PastOrdersActivity that binds the toolbar and the orders RecyclerView.
 * It looks up the same id, R.id.past_orders_rc_view_orders, that the detail screen binds, and
 * there are no click handlers to detach.
 */
package alvotia.me.onlineshopproject.screen.past_orders.activitiy;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import alvotia.me.onlineshopproject.R;

public class PastOrdersActivity_ViewBinding implements Unbinder {
  private PastOrdersActivity target;

  @UiThread
  public PastOrdersActivity_ViewBinding(PastOrdersActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PastOrdersActivity_ViewBinding(PastOrdersActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.past_orders_rc_view_orders = Utils.findRequiredViewAsType(source, R.id.past_orders_rc_view_orders, "field 'past_orders_rc_view_orders'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PastOrdersActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is nulled before the fields are cleared, so a second unbind hits the check above and
    // throws.
    this.target = null;

    target.toolbar = null;
    target.past_orders_rc_view_orders = null;
  }
}
