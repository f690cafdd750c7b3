/*
 * Attaches a ShoppingCardAdapter.ViewHolder to the views of one row. The constructor looks up ten
 * views by id inside the source view and stores each one, with its checked type, in a field of the
 * holder. unbind later sets those same fields to null. The constructor must run before any of the
 * holder's view fields are read, and unbind can run only once per binding.
 */
package alvotia.me.onlineshopproject.screen.shopping_card.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import alvotia.me.onlineshopproject.R;

public class ShoppingCardAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder being bound. unbind sets it to null, and that is how a second unbind call is
   * detected.
   */
  private ShoppingCardAdapter.ViewHolder target;

  @UiThread
  public ShoppingCardAdapter$ViewHolder_ViewBinding(ShoppingCardAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup is required. findRequiredViewAsType fails, with an error naming the field given
    // in the string argument, when the id is absent from source or the view is not of the given
    // class.
    target.cart_prod_img = Utils.findRequiredViewAsType(source, R.id.cart_prod_img, "field 'cart_prod_img'", ImageView.class);
    target.cart_tv_prod_name = Utils.findRequiredViewAsType(source, R.id.cart_tv_prod_name, "field 'cart_tv_prod_name'", TextView.class);
    target.cart_tv_description = Utils.findRequiredViewAsType(source, R.id.cart_tv_description, "field 'cart_tv_description'", TextView.class);
    target.cart_tv_price = Utils.findRequiredViewAsType(source, R.id.cart_tv_price, "field 'cart_tv_price'", TextView.class);
    target.cart_imgbtn_product_delete = Utils.findRequiredViewAsType(source, R.id.cart_imgbtn_product_delete, "field 'cart_imgbtn_product_delete'", ImageButton.class);
    target.cart_imgbtn_product_minus = Utils.findRequiredViewAsType(source, R.id.cart_imgbtn_product_minus, "field 'cart_imgbtn_product_minus'", ImageButton.class);
    target.cart_imgbtn_product_add = Utils.findRequiredViewAsType(source, R.id.cart_imgbtn_product_add, "field 'cart_imgbtn_product_add'", ImageButton.class);
    target.cart_tv_count = Utils.findRequiredViewAsType(source, R.id.cart_tv_count, "field 'cart_tv_count'", TextView.class);
    target.cart_tv_calculate = Utils.findRequiredViewAsType(source, R.id.cart_tv_calculate, "field 'cart_tv_calculate'", TextView.class);
    target.cart_tv_total_price = Utils.findRequiredViewAsType(source, R.id.cart_tv_total_price, "field 'cart_tv_total_price'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The field is read into a local and cleared first. That way the holder's fields can still be
    // nulled below, while the binding already counts as cleared. A second call finds null and
    // throws.
    ShoppingCardAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every bound view drops the holder's references to this row's views.
    target.cart_prod_img = null;
    target.cart_tv_prod_name = null;
    target.cart_tv_description = null;
    target.cart_tv_price = null;
    target.cart_imgbtn_product_delete = null;
    target.cart_imgbtn_product_minus = null;
    target.cart_imgbtn_product_add = null;
    target.cart_tv_count = null;
    target.cart_tv_calculate = null;
    target.cart_tv_total_price = null;
  }
}
