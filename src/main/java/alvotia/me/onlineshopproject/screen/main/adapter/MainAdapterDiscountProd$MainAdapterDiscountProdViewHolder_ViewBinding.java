/*
 * Connects the six view fields of the discount-row holder to views in its row layout, and clears
 * them again. The constructor fills each field by id through Utils.findRequiredViewAsType, which
 * throws when a required view is missing or has the wrong type. unbind releases the holder and
 * nulls every field. Calls must run in order: constructor once, then unbind at most once.
 */
package alvotia.me.onlineshopproject.screen.main.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import alvotia.me.onlineshopproject.R;

public class MainAdapterDiscountProd$MainAdapterDiscountProdViewHolder_ViewBinding implements Unbinder {
  private MainAdapterDiscountProd.MainAdapterDiscountProdViewHolder target;

  @UiThread
  public MainAdapterDiscountProd$MainAdapterDiscountProdViewHolder_ViewBinding(
      MainAdapterDiscountProd.MainAdapterDiscountProdViewHolder target, View source) {
    this.target = target;

    // The quoted field name is only used to describe the field in the error thrown when the view
    // cannot be found.
    target.row_prod_relative_discount = Utils.findRequiredViewAsType(source, R.id.row_prod_relative_discount, "field 'row_prod_relative_discount'", RelativeLayout.class);
    target.row_prod_tv_discount_rate = Utils.findRequiredViewAsType(source, R.id.row_prod_tv_discount_rate, "field 'row_prod_tv_discount_rate'", TextView.class);
    target.main_img_product_img = Utils.findRequiredViewAsType(source, R.id.main_img_product_img, "field 'main_img_product_img'", ImageView.class);
    target.main_tv_product_name = Utils.findRequiredViewAsType(source, R.id.main_tv_product_name, "field 'main_tv_product_name'", TextView.class);
    target.main_tv_product_sales_price = Utils.findRequiredViewAsType(source, R.id.main_tv_product_sales_price, "field 'main_tv_product_sales_price'", TextView.class);
    target.main_tv_product_discount_price = Utils.findRequiredViewAsType(source, R.id.main_tv_product_discount_price, "field 'main_tv_product_discount_price'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MainAdapterDiscountProd.MainAdapterDiscountProdViewHolder target = this.target;
    // A null target means unbind has already run, so a second call throws instead of silently
    // doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The binding drops its holder reference before clearing fields, so this object no longer
    // keeps the holder reachable.
    this.target = null;

    target.row_prod_relative_discount = null;
    target.row_prod_tv_discount_rate = null;
    target.main_img_product_img = null;
    target.main_tv_product_name = null;
    target.main_tv_product_sales_price = null;
    target.main_tv_product_discount_price = null;
  }
}
