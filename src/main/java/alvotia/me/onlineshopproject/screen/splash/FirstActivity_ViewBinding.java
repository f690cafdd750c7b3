/*
 * Connects the two buttons in FirstActivity's view tree to its first_btn_register and
 * first_btn_login methods, and unbind later detaches both listeners and drops every reference. The
 * constructor looks the buttons up in the view hierarchy, so the layout must already be set, and
 * unbind may run only once.
 */
package alvotia.me.onlineshopproject.screen.splash;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import alvotia.me.onlineshopproject.R;

public class FirstActivity_ViewBinding implements Unbinder {
  private FirstActivity target;

  private View firstBtnRegisterView;

  private View firstBtnLoginView;

  @UiThread
  public FirstActivity_ViewBinding(FirstActivity target) {
    // With no explicit root given, the window's decor view is searched, which covers the whole
    // activity layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FirstActivity_ViewBinding(final FirstActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent, and the quoted text names the method in that
    // error.
    view = Utils.findRequiredView(source, R.id.first_btn_register, "method 'first_btn_register'");
    firstBtnRegisterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.first_btn_register();
      }
    });
    view = Utils.findRequiredView(source, R.id.first_btn_login, "method 'first_btn_login'");
    firstBtnLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.first_btn_login();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    firstBtnRegisterView.setOnClickListener(null);
    firstBtnRegisterView = null;
    firstBtnLoginView.setOnClickListener(null);
    firstBtnLoginView = null;
  }
}
