/*
 * Butter Knife binding for AdapterOrderProd.ViewHolder. The constructor looks up the row's name
 * and price TextViews in the given view, failing if either is absent or of another type, and
 * assigns them to the holder. unbind clears them again.
 */
package alvotia.me.onlineshopproject.screen.order.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import alvotia.me.onlineshopproject.R;

public class AdapterOrderProd$ViewHolder_ViewBinding implements Unbinder {
  private AdapterOrderProd.ViewHolder target;

  @UiThread
  public AdapterOrderProd$ViewHolder_ViewBinding(AdapterOrderProd.ViewHolder target, View source) {
    this.target = target;

    target.row_order_prod_name = Utils.findRequiredViewAsType(source, R.id.row_order_prod_name, "field 'row_order_prod_name'", TextView.class);
    target.row_order_prod_price = Utils.findRequiredViewAsType(source, R.id.row_order_prod_price, "field 'row_order_prod_price'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AdapterOrderProd.ViewHolder target = this.target;
    // A second unbind finds target already null and throws, so each binding can be cleared only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.row_order_prod_name = null;
    target.row_order_prod_price = null;
  }
}
