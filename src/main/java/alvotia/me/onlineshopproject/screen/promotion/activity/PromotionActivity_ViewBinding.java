/*
 * ButterKnife Unbinder for PromotionActivity that binds the toolbar and the promotion RecyclerView
 * from the given root, throwing if either id is missing or has another view type. There is no
 * click binding, so unbind only clears the two fields and marks the binder as spent, and a second
 * call throws.
 */
package alvotia.me.onlineshopproject.screen.promotion.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import alvotia.me.onlineshopproject.R;

public class PromotionActivity_ViewBinding implements Unbinder {
  private PromotionActivity target;

  @UiThread
  public PromotionActivity_ViewBinding(PromotionActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PromotionActivity_ViewBinding(PromotionActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.promotion_rc_view = Utils.findRequiredViewAsType(source, R.id.promotion_rc_view, "field 'promotion_rc_view'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PromotionActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.promotion_rc_view = null;
  }
}
