/*
 * Wires the seven views of one PastOrdersAdapter.ViewHolder row to its fields and clears them
 * again. The constructor finds each view by id inside the row with ButterKnife's
 * findRequiredViewAsType, which fails with the quoted field name when a view is absent or not the
 * expected class. unbind drops the target reference first and then nulls every field, so a second
 * call finds null and throws IllegalStateException.
 */
package alvotia.me.onlineshopproject.screen.past_orders.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import alvotia.me.onlineshopproject.R;

public class PastOrdersAdapter$ViewHolder_ViewBinding implements Unbinder {
  private PastOrdersAdapter.ViewHolder target;

  @UiThread
  public PastOrdersAdapter$ViewHolder_ViewBinding(PastOrdersAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.last_order_code = Utils.findRequiredViewAsType(source, R.id.last_order_code, "field 'last_order_code'", TextView.class);
    target.last_order_insert_date = Utils.findRequiredViewAsType(source, R.id.last_order_insert_date, "field 'last_order_insert_date'", TextView.class);
    target.last_order_delivery_date = Utils.findRequiredViewAsType(source, R.id.last_order_delivery_date, "field 'last_order_delivery_date'", TextView.class);
    target.last_order_address = Utils.findRequiredViewAsType(source, R.id.last_order_address, "field 'last_order_address'", TextView.class);
    target.last_order_status = Utils.findRequiredViewAsType(source, R.id.last_order_status, "field 'last_order_status'", TextView.class);
    // The only ImageView among the seven, and it shows the status icon the adapter picks for each
    // order.
    target.img_order_status = Utils.findRequiredViewAsType(source, R.id.img_order_status, "field 'img_order_status'", ImageView.class);
    target.last_order_price = Utils.findRequiredViewAsType(source, R.id.last_order_price, "field 'last_order_price'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PastOrdersAdapter.ViewHolder target = this.target;
    // Stops the same binding from being cleared twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.last_order_code = null;
    target.last_order_insert_date = null;
    target.last_order_delivery_date = null;
    target.last_order_address = null;
    target.last_order_status = null;
    target.img_order_status = null;
    target.last_order_price = null;
  }
}
