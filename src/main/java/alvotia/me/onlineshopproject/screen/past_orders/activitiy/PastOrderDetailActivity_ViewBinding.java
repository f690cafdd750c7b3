/*
 * ButterKnife Unbinder for PastOrderDetailActivity that only fills fields, with no click handlers:
 * the toolbar, the RecyclerView in past_orders_rc_view_orders and the total price TextView. The
 * constructor looks each view up in the given root and throws if one is missing or of another
 * type. unbind clears the three fields and throws on a second call.
 */
package alvotia.me.onlineshopproject.screen.past_orders.activitiy;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import alvotia.me.onlineshopproject.R;

public class PastOrderDetailActivity_ViewBinding implements Unbinder {
  private PastOrderDetailActivity target;

  @UiThread
  public PastOrderDetailActivity_ViewBinding(PastOrderDetailActivity target) {
    // Rooted at the decor view, so the activity's content view must be set before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PastOrderDetailActivity_ViewBinding(PastOrderDetailActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.past_orders_rc_view_orders = Utils.findRequiredViewAsType(source, R.id.past_orders_rc_view_orders, "field 'past_orders_rc_view_orders'", RecyclerView.class);
    target.order_detail_total_price = Utils.findRequiredViewAsType(source, R.id.order_detail_total_price, "field 'order_detail_total_price'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PastOrderDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.past_orders_rc_view_orders = null;
    target.order_detail_total_price = null;
  }
}
