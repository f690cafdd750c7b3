/*
 * Wires the detail activity's view fields to views in its layout and clears them again. The
 * constructor looks up each view by id and assigns it to the matching field of the target. unbind
 * nulls the same fields and drops the target, and may be called only once.
 */
package alvotia.me.onlineshopproject.screen.discount_product;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import alvotia.me.onlineshopproject.R;

public class DiscountProductDetailActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null target means the bindings are already gone.
   */
  private DiscountProductDetailActivity target;

  @UiThread
  public DiscountProductDetailActivity_ViewBinding(DiscountProductDetailActivity target) {
    // Uses the window's decor view as the root, so any view in the activity's hierarchy can be
    // found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DiscountProductDetailActivity_ViewBinding(DiscountProductDetailActivity target,
      View source) {
    this.target = target;

    // The toolbar lookup is optional: if the id is absent the field is set to null instead of
    // failing, which matches its @Nullable annotation.
    target.toolbar = Utils.findOptionalViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    // Required lookups throw if the id is missing from the layout or the view has another type, so
    // a layout change surfaces here at bind time.
    target.discount_detail_img_prod = Utils.findRequiredViewAsType(source, R.id.discount_detail_img_prod, "field 'discount_detail_img_prod'", ImageView.class);
    target.discount_detail_tv_normal_price = Utils.findRequiredViewAsType(source, R.id.discount_detail_tv_normal_price, "field 'discount_detail_tv_normal_price'", TextView.class);
    target.discount_detail_tv_discount_price = Utils.findRequiredViewAsType(source, R.id.discount_detail_tv_discount_price, "field 'discount_detail_tv_discount_price'", TextView.class);
    target.discount_detail_tv_prod_name = Utils.findRequiredViewAsType(source, R.id.discount_detail_tv_prod_name, "field 'discount_detail_tv_prod_name'", TextView.class);
    target.discount_detail_tv_prod_desc = Utils.findRequiredViewAsType(source, R.id.discount_detail_tv_prod_desc, "field 'discount_detail_tv_prod_desc'", TextView.class);
    target.imagebutton_product_detail_minus = Utils.findRequiredViewAsType(source, R.id.imagebutton_product_detail_minus, "field 'imagebutton_product_detail_minus'", ImageButton.class);
    target.imagebutton_product_detail_add = Utils.findRequiredViewAsType(source, R.id.imagebutton_product_detail_add, "field 'imagebutton_product_detail_add'", ImageButton.class);
    target.textview_product_detail_count = Utils.findRequiredViewAsType(source, R.id.textview_product_detail_count, "field 'textview_product_detail_count'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DiscountProductDetailActivity target = this.target;
    // A second unbind throws rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the activity release its views; any use of them after unbind fails
    // with a NullPointerException.
    target.toolbar = null;
    target.discount_detail_img_prod = null;
    target.discount_detail_tv_normal_price = null;
    target.discount_detail_tv_discount_price = null;
    target.discount_detail_tv_prod_name = null;
    target.discount_detail_tv_prod_desc = null;
    target.imagebutton_product_detail_minus = null;
    target.imagebutton_product_detail_add = null;
    target.textview_product_detail_count = null;
  }
}
