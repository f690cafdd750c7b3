/*
 * Connects a DetailAdapterSubCategory.ViewHolder to its name TextView: the constructor looks the
 * view up by id in the source row and stores it on the holder, and unbind, allowed once, nulls the
 * field and the held holder.
 */
package alvotia.me.onlineshopproject.screen.detail.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import alvotia.me.onlineshopproject.R;

public class DetailAdapterSubCategory$ViewHolder_ViewBinding implements Unbinder {
  private DetailAdapterSubCategory.ViewHolder target;

  @UiThread
  public DetailAdapterSubCategory$ViewHolder_ViewBinding(
      DetailAdapterSubCategory.ViewHolder target, View source) {
    this.target = target;

    target.textview_detail_sub_category_name = Utils.findRequiredViewAsType(source, R.id.textview_detail_sub_category_name, "field 'textview_detail_sub_category_name'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DetailAdapterSubCategory.ViewHolder target = this.target;
    // Throws on a repeat call because the first call already cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textview_detail_sub_category_name = null;
  }
}
