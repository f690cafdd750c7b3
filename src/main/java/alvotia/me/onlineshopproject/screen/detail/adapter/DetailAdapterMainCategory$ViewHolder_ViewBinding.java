/*
 * Connects a DetailAdapterMainCategory.ViewHolder to the name TextView and image ImageView inside
 * a row view, then lets them be released. The constructor fills both holder fields from the given
 * source view, and unbind, called once afterwards, nulls them and the stored holder.
 */
package alvotia.me.onlineshopproject.screen.detail.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import alvotia.me.onlineshopproject.R;

public class DetailAdapterMainCategory$ViewHolder_ViewBinding implements Unbinder {
  private DetailAdapterMainCategory.ViewHolder target;

  @UiThread
  public DetailAdapterMainCategory$ViewHolder_ViewBinding(
      DetailAdapterMainCategory.ViewHolder target, View source) {
    this.target = target;

    target.textview_main_category_name = Utils.findRequiredViewAsType(source, R.id.textview_main_category_name, "field 'textview_main_category_name'", TextView.class);
    target.imageview_main_category_img = Utils.findRequiredViewAsType(source, R.id.imageview_main_category_img, "field 'imageview_main_category_img'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DetailAdapterMainCategory.ViewHolder target = this.target;
    // A second unbind call finds target already null and throws, so each binding can be cleared
    // only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textview_main_category_name = null;
    target.imageview_main_category_img = null;
  }
}
