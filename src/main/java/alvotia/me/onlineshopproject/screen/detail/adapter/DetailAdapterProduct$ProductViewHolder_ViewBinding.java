/*
 * Connects a DetailAdapterProduct.ProductViewHolder to the nine views of a product row: image,
 * discount badge and rate, name, discounted and sales prices, cart count, count circle and add
 * area. The constructor fills each holder field from the source view by id and expected type.
 * Unbind then nulls every field and drops the holder so the views can be released.
 */
package alvotia.me.onlineshopproject.screen.detail.adapter;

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

public class DetailAdapterProduct$ProductViewHolder_ViewBinding implements Unbinder {
  private DetailAdapterProduct.ProductViewHolder target;

  @UiThread
  public DetailAdapterProduct$ProductViewHolder_ViewBinding(
      DetailAdapterProduct.ProductViewHolder target, View source) {
    this.target = target;

    // Each lookup fails with an exception if the id is absent from the row or the view is not of
    // the requested class, so the row layout must contain all nine ids.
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
    DetailAdapterProduct.ProductViewHolder target = this.target;
    // The holder reference is cleared before the fields, so any later unbind call throws instead
    // of running a second time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Setting every field to null removes the holder's references to the row views it was given in
    // the constructor.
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
