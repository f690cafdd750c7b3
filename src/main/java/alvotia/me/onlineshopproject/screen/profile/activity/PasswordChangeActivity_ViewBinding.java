/*
 * ButterKnife Unbinder for PasswordChangeActivity: it binds the toolbar and the old and new
 * password edit texts, and it sends update button clicks to pass_change_btn_update. The
 * constructor sets every field before attaching the listener, so both inputs are bound by the time
 * a click can arrive. unbind nulls the fields, detaches the listener, and throws if run twice.
 */
package alvotia.me.onlineshopproject.screen.profile.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatEditText;
import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import alvotia.me.onlineshopproject.R;

public class PasswordChangeActivity_ViewBinding implements Unbinder {
  private PasswordChangeActivity target;

  private View passChangeBtnUpdateView;

  @UiThread
  public PasswordChangeActivity_ViewBinding(PasswordChangeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * target is final so that the anonymous listener below can call back into it.
   */
  @UiThread
  public PasswordChangeActivity_ViewBinding(final PasswordChangeActivity target, View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.pass_change_input_pass_old = Utils.findRequiredViewAsType(source, R.id.pass_change_input_pass_old, "field 'pass_change_input_pass_old'", AppCompatEditText.class);
    target.pass_change_input_pass_new = Utils.findRequiredViewAsType(source, R.id.pass_change_input_pass_new, "field 'pass_change_input_pass_new'", AppCompatEditText.class);
    view = Utils.findRequiredView(source, R.id.pass_change_btn_update, "method 'pass_change_btn_update'");
    passChangeBtnUpdateView = view;
    // DebouncingOnClickListener drops repeat clicks that arrive before the first one is handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.pass_change_btn_update();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PasswordChangeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.pass_change_input_pass_old = null;
    target.pass_change_input_pass_new = null;

    passChangeBtnUpdateView.setOnClickListener(null);
    passChangeBtnUpdateView = null;
  }
}
