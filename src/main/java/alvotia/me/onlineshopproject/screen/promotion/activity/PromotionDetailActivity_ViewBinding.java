/*
 * ButterKnife Unbinder for PromotionDetailActivity that holds only the toolbar binding. The
 * constructor looks R.id.toolbar up in the given root and throws if it is missing or not a
 * Toolbar. unbind clears the field once and throws on any later call.
 */
package alvotia.me.onlineshopproject.screen.promotion.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import alvotia.me.onlineshopproject.R;

public class PromotionDetailActivity_ViewBinding implements Unbinder {
  private PromotionDetailActivity target;

  @UiThread
  public PromotionDetailActivity_ViewBinding(PromotionDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PromotionDetailActivity_ViewBinding(PromotionDetailActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PromotionDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
  }
}
