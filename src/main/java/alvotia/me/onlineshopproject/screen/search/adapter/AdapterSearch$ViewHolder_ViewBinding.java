/*
 * Connects a search-result row's ViewHolder to its layout: the constructor looks up each child
 * view by id inside the row's root view and stores it in the matching holder field, and unbind
 * reverses that by setting the same fields to null. The constructor must run before any holder
 * field is read, and unbind can succeed only once per binding.
 */
package alvotia.me.onlineshopproject.screen.search.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import alvotia.me.onlineshopproject.R;

public class AdapterSearch$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields are filled; unbind sets this to null, which is how a second unbind is
   * detected.
   */
  private AdapterSearch.ViewHolder target;

  @UiThread
  public AdapterSearch$ViewHolder_ViewBinding(AdapterSearch.ViewHolder target, View source) {
    this.target = target;

    // Each lookup searches only inside the given source view and throws if the id is absent or the
    // view has another class; the quoted text names the holder field in that error.
    target.imageview_detail_product_image = Utils.findRequiredViewAsType(source, R.id.imageview_detail_product_image, "field 'imageview_detail_product_image'", ImageView.class);
    target.row_prod_relative_discount = Utils.findRequiredViewAsType(source, R.id.row_prod_relative_discount, "field 'row_prod_relative_discount'", RelativeLayout.class);
    target.textview_detail_product_name = Utils.findRequiredViewAsType(source, R.id.textview_detail_product_name, "field 'textview_detail_product_name'", TextView.class);
    target.row_prod_tv_discount_rate = Utils.findRequiredViewAsType(source, R.id.row_prod_tv_discount_rate, "field 'row_prod_tv_discount_rate'", TextView.class);
    target.textview_detail_discount_price = Utils.findRequiredViewAsType(source, R.id.textview_detail_discount_price, "field 'textview_detail_discount_price'", TextView.class);
    target.textview_detail_product_sales_price = Utils.findRequiredViewAsType(source, R.id.textview_detail_product_sales_price, "field 'textview_detail_product_sales_price'", TextView.class);
    target.textview_detail_product_count = Utils.findRequiredViewAsType(source, R.id.textview_detail_product_count, "field 'textview_detail_product_count'", TextView.class);
    target.linear_detail_product_add_circle = Utils.findRequiredViewAsType(source, R.id.linear_detail_product_add_circle, "field 'linear_detail_product_add_circle'", LinearLayout.class);
    target.relative_detail_product_add = Utils.findRequiredViewAsType(source, R.id.relative_detail_product_add, "field 'relative_detail_product_add'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copied to a local before the field is cleared so the holder's view fields can still be reset
    // below.
    AdapterSearch.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping these references lets the row's views be released even while the holder object
    // itself stays reachable.
    target.imageview_detail_product_image = null;
    target.row_prod_relative_discount = null;
    target.textview_detail_product_name = null;
    target.row_prod_tv_discount_rate = null;
    target.textview_detail_discount_price = null;
    target.textview_detail_product_sales_price = null;
    target.textview_detail_product_count = null;
    target.linear_detail_product_add_circle = null;
    target.relative_detail_product_add = null;
  }
}
