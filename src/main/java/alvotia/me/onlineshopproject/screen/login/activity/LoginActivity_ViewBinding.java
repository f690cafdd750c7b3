/*
 * Connects the login activity's view fields and its three click methods to views in its layout,
 * and undoes both. The constructor assigns each required view to its field, then attaches a click
 * listener to each button or link that calls the matching activity method. The clickable views are
 * kept in fields so unbind can remove their listeners after nulling the activity's fields; unbind
 * may run only once.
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

public class LoginActivity_ViewBinding implements Unbinder {
  private LoginActivity target;

  /**
   * The clickable views are kept here only so unbind can detach their listeners.
   */
  private View loginBtnContiuneView;

  private View loginTvRegisterLinkView;

  private View loginTvForgotPasswordView;

  @UiThread
  public LoginActivity_ViewBinding(LoginActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.login_tv_head = Utils.findRequiredViewAsType(source, R.id.login_tv_head, "field 'login_tv_head'", AppCompatTextView.class);
    target.login_input_phone = Utils.findRequiredViewAsType(source, R.id.login_input_phone, "field 'login_input_phone'", AppCompatEditText.class);
    target.login_btn_clear_phone = Utils.findRequiredViewAsType(source, R.id.login_btn_clear_phone, "field 'login_btn_clear_phone'", ImageButton.class);
    target.login_input_password = Utils.findRequiredViewAsType(source, R.id.login_input_password, "field 'login_input_password'", AppCompatEditText.class);
    target.login_btn_clear_password = Utils.findRequiredViewAsType(source, R.id.login_btn_clear_password, "field 'login_btn_clear_password'", ImageButton.class);
    View view;
    // findRequiredView throws if the id is absent, so every click target must exist in the layout.
    view = Utils.findRequiredView(source, R.id.login_btn_contiune, "method 'login_btn_contiune'");
    loginBtnContiuneView = view;
    // DebouncingOnClickListener ignores repeated clicks that arrive before the first has finished
    // dispatching, so a double tap on continue starts one validation and one login.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.login_btn_contiune();
      }
    });
    view = Utils.findRequiredView(source, R.id.login_tv_register_link, "method 'login_tv_register_link'");
    loginTvRegisterLinkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.login_tv_register_link();
      }
    });
    view = Utils.findRequiredView(source, R.id.login_tv_forgot_password, "method 'login_tv_forgot_password'");
    loginTvForgotPasswordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.login_tv_forgot_password();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    LoginActivity target = this.target;
    // A second call throws, since the target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.login_tv_head = null;
    target.login_input_phone = null;
    target.login_btn_clear_phone = null;
    target.login_input_password = null;
    target.login_btn_clear_password = null;

    // Removing the listeners stops the views from calling into the activity after it has been
    // unbound.
    loginBtnContiuneView.setOnClickListener(null);
    loginBtnContiuneView = null;
    loginTvRegisterLinkView.setOnClickListener(null);
    loginTvRegisterLinkView = null;
    loginTvForgotPasswordView.setOnClickListener(null);
    loginTvForgotPasswordView = null;
  }
}
