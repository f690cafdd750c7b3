/*
 * Connects RegisterActivity's annotated fields and click methods to views in a given view tree,
 * and later releases them. The constructor looks up each required view by id and stores it in the
 * target's field. It also attaches debounced click listeners to the continue button and the terms
 * text, and these call the matching target methods. The two click views are kept in fields so
 * unbind can detach their listeners; unbind clears every field and can run only once.
 */
package alvotia.me.onlineshopproject.screen.login.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatEditText;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageButton;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import alvotia.me.onlineshopproject.R;

public class RegisterActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound; unbind sets it to null and uses that to detect a second call.
   */
  private RegisterActivity target;

  /**
   * The continue button, kept only so unbind can remove its click listener.
   */
  private View view2131296516;

  /**
   * The terms text view, kept for the same reason as the continue button.
   */
  private View view2131296522;

  @UiThread
  public RegisterActivity_ViewBinding(RegisterActivity target) {
    // Binds against the activity's decor view, so the activity's content view must already be set
    // when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RegisterActivity_ViewBinding(final RegisterActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing or the view has a different type; the quoted string
    // names the field or method in that error.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.register_tv_head = Utils.findRequiredViewAsType(source, R.id.register_tv_head, "field 'register_tv_head'", AppCompatTextView.class);
    target.register_btn_clear_mail = Utils.findRequiredViewAsType(source, R.id.register_btn_clear_mail, "field 'register_btn_clear_mail'", ImageButton.class);
    target.register_input_mail = Utils.findRequiredViewAsType(source, R.id.register_input_mail, "field 'register_input_mail'", AppCompatEditText.class);
    target.register_input_phone = Utils.findRequiredViewAsType(source, R.id.register_input_phone, "field 'register_input_phone'", AppCompatEditText.class);
    target.register_btn_clear_phone = Utils.findRequiredViewAsType(source, R.id.register_btn_clear_phone, "field 'register_btn_clear_phone'", ImageButton.class);
    target.register_input_name = Utils.findRequiredViewAsType(source, R.id.register_input_name, "field 'register_input_name'", AppCompatEditText.class);
    target.register_btn_clear_name = Utils.findRequiredViewAsType(source, R.id.register_btn_clear_name, "field 'register_btn_clear_name'", ImageButton.class);
    target.register_input_password = Utils.findRequiredViewAsType(source, R.id.register_input_password, "field 'register_input_password'", AppCompatEditText.class);
    target.register_btn_clear_password = Utils.findRequiredViewAsType(source, R.id.register_btn_clear_password, "field 'register_btn_clear_password'", ImageButton.class);
    view = Utils.findRequiredView(source, R.id.register_btn_contiune, "method 'register_btn_contiune'");
    view2131296516 = view;
    // A debounced listener, so rapid repeated taps don't start several registrations at once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.register_btn_contiune();
      }
    });
    view = Utils.findRequiredView(source, R.id.register_tv_terms_1, "method 'register_tv_terms_1'");
    view2131296522 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.register_tv_terms_1();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    RegisterActivity target = this.target;
    // A second call to unbind throws here because target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.register_tv_head = null;
    target.register_btn_clear_mail = null;
    target.register_input_mail = null;
    target.register_input_phone = null;
    target.register_btn_clear_phone = null;
    target.register_input_name = null;
    target.register_btn_clear_name = null;
    target.register_input_password = null;
    target.register_btn_clear_password = null;

    // Listeners are removed so the views no longer hold the anonymous listeners that reference the
    // activity.
    view2131296516.setOnClickListener(null);
    view2131296516 = null;
    view2131296522.setOnClickListener(null);
    view2131296522 = null;
  }
}
