/*
 * Wires the six views of one AdapterPastOrderDetail.ViewHolder row to its fields and releases them
 * again. The constructor looks up each view by id inside the row view with ButterKnife's
 * findRequiredViewAsType, which fails if a view is missing or has another type. unbind clears the
 * target reference before nulling the fields, so a second call throws IllegalStateException
 * instead of running twice.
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

public class AdapterPastOrderDetail$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until the first unbind.
   */
  private AdapterPastOrderDetail.ViewHolder target;

  @UiThread
  public AdapterPastOrderDetail$ViewHolder_ViewBinding(AdapterPastOrderDetail.ViewHolder target,
      View source) {
    this.target = target;

    // The quoted field name is used in the error raised when the id is absent or the view is of a
    // different class.
    target.cart_prod_img = Utils.findRequiredViewAsType(source, R.id.cart_prod_img, "field 'cart_prod_img'", ImageView.class);
    target.cart_tv_prod_name = Utils.findRequiredViewAsType(source, R.id.cart_tv_prod_name, "field 'cart_tv_prod_name'", TextView.class);
    target.cart_tv_description = Utils.findRequiredViewAsType(source, R.id.cart_tv_description, "field 'cart_tv_description'", TextView.class);
    target.cart_tv_price = Utils.findRequiredViewAsType(source, R.id.cart_tv_price, "field 'cart_tv_price'", TextView.class);
    target.cart_tv_calculate = Utils.findRequiredViewAsType(source, R.id.cart_tv_calculate, "field 'cart_tv_calculate'", TextView.class);
    target.cart_tv_total_price = Utils.findRequiredViewAsType(source, R.id.cart_tv_total_price, "field 'cart_tv_total_price'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AdapterPastOrderDetail.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cart_prod_img = null;
    target.cart_tv_prod_name = null;
    target.cart_tv_description = null;
    target.cart_tv_price = null;
    target.cart_tv_calculate = null;
    target.cart_tv_total_price = null;
  }
}
