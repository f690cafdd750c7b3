/*
 * Binds a promotion row's view holder to the row's image view and title view, and later clears
 * those links. The constructor looks up each view by id inside the row and casts it to its type,
 * failing with the field name in the message if the view is missing or has the wrong type. unbind
 * sets both holder fields to null, and it can succeed only once per binding.
 */
package alvotia.me.onlineshopproject.screen.promotion.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import alvotia.me.onlineshopproject.R;

public class PromotionAdapter$ViewHolder_ViewBinding implements Unbinder {
  private PromotionAdapter.ViewHolder target;

  @UiThread
  public PromotionAdapter$ViewHolder_ViewBinding(PromotionAdapter.ViewHolder target, View source) {
    this.target = target;

    target.imageview_promotion_name = Utils.findRequiredViewAsType(source, R.id.imageview_promotion_name, "field 'imageview_promotion_name'", ImageView.class);
    target.textview_promotion_title = Utils.findRequiredViewAsType(source, R.id.textview_promotion_title, "field 'textview_promotion_title'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PromotionAdapter.ViewHolder target = this.target;
    // The first unbind sets target to null, so any later call stops here with an exception instead
    // of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageview_promotion_name = null;
    target.textview_promotion_title = null;
  }
}
