/*
 * Butter Knife binder for ProfileActivity. The constructor finds each annotated view in the given
 * root and assigns the two view fields. It also puts a debouncing click listener on six views, and
 * each listener calls the activity method of the same name. The six view fields keep those views
 * so that unbind can detach the listeners and drop every reference, after which the binder cannot
 * be used again.
 */
package alvotia.me.onlineshopproject.screen.profile.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import de.hdodenhof.circleimageview.CircleImageView;

import alvotia.me.onlineshopproject.R;

public class ProfileActivity_ViewBinding implements Unbinder {
  private ProfileActivity target;

  /**
   * Holds the clicked view only so unbind can remove its listener; the same pattern applies to the
   * five fields below.
   */
  private View view2131296402;

  private View view2131296503;

  private View view2131296500;

  private View view2131296501;

  private View view2131296504;

  private View view2131296502;

  @UiThread
  public ProfileActivity_ViewBinding(ProfileActivity target) {
    // With no root given, the lookup searches the activity window's whole decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ProfileActivity_ViewBinding(final ProfileActivity target, View source) {
    this.target = target;

    View view;
    // Utils.findRequiredViewAsType throws if the id is missing from the layout or the view has
    // another type, and the quoted text names the field in that error.
    target.profile_image = Utils.findRequiredViewAsType(source, R.id.profile_image, "field 'profile_image'", CircleImageView.class);
    target.profile_activity_tv_profile_name = Utils.findRequiredViewAsType(source, R.id.profile_activity_tv_profile_name, "field 'profile_activity_tv_profile_name'", TextView.class);
    view = Utils.findRequiredView(source, R.id.imagebutton_profile_back_button, "method 'imagebutton_profile_back_button'");
    view2131296402 = view;
    // DebouncingOnClickListener drops repeat clicks that arrive while an earlier click is still
    // being handled, so a double tap does not open a screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.imagebutton_profile_back_button();
      }
    });
    view = Utils.findRequiredView(source, R.id.profile_relative_past_order, "method 'profile_relative_past_order'");
    view2131296503 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.profile_relative_past_order();
      }
    });
    view = Utils.findRequiredView(source, R.id.profile_relative_address, "method 'profile_relative_address'");
    view2131296500 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.profile_relative_address();
      }
    });
    view = Utils.findRequiredView(source, R.id.profile_relative_change_password, "method 'profile_relative_change_password'");
    view2131296501 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.profile_relative_change_password();
      }
    });
    view = Utils.findRequiredView(source, R.id.profile_relative_profile, "method 'profile_relative_profile'");
    view2131296504 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.profile_relative_profile();
      }
    });
    view = Utils.findRequiredView(source, R.id.profile_relative_exit, "method 'profile_relative_exit'");
    view2131296502 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.profile_relative_exit();
      }
    });
  }

  /**
   * Must be called at most once; target is cleared first, so a second call hits the null check and
   * throws instead of touching views that are already gone.
   */
  @Override
  @CallSuper
  public void unbind() {
    ProfileActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.profile_image = null;
    target.profile_activity_tv_profile_name = null;

    // Removing each listener before dropping the field stops the views from keeping the activity
    // reachable through the anonymous listeners.
    view2131296402.setOnClickListener(null);
    view2131296402 = null;
    view2131296503.setOnClickListener(null);
    view2131296503 = null;
    view2131296500.setOnClickListener(null);
    view2131296500 = null;
    view2131296501.setOnClickListener(null);
    view2131296501 = null;
    view2131296504.setOnClickListener(null);
    view2131296504 = null;
    view2131296502.setOnClickListener(null);
    view2131296502 = null;
  }
}
