/*
 * Butter Knife binder for ProfileDetailActivity. The constructor looks up the header text view,
 * the three input fields and the image in the given root and assigns them to the activity. It also
 * wires two debouncing click listeners that call the update and back methods. unbind reverses this
 * by nulling the activity fields and detaching both listeners, and it throws if called a second
 * time.
 */
package alvotia.me.onlineshopproject.screen.profile.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatEditText;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import de.hdodenhof.circleimageview.CircleImageView;

import alvotia.me.onlineshopproject.R;

public class ProfileDetailActivity_ViewBinding implements Unbinder {
  private ProfileDetailActivity target;

  /**
   * These two fields keep the update button and the back button so unbind can remove their
   * listeners.
   */
  private View view2131296494;

  private View view2131296402;

  @UiThread
  public ProfileDetailActivity_ViewBinding(ProfileDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ProfileDetailActivity_ViewBinding(final ProfileDetailActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is absent or the view is not of the given class, naming the
    // field in the error text.
    target.profile_detail_tv_user_name = Utils.findRequiredViewAsType(source, R.id.profile_detail_tv_user_name, "field 'profile_detail_tv_user_name'", TextView.class);
    target.profile_detay_input_name = Utils.findRequiredViewAsType(source, R.id.profile_detay_input_name, "field 'profile_detay_input_name'", AppCompatEditText.class);
    target.profile_detail_input_phone = Utils.findRequiredViewAsType(source, R.id.profile_detail_input_phone, "field 'profile_detail_input_phone'", AppCompatEditText.class);
    target.profile_detail_input_mail = Utils.findRequiredViewAsType(source, R.id.profile_detail_input_mail, "field 'profile_detail_input_mail'", AppCompatEditText.class);
    target.profile_image = Utils.findRequiredViewAsType(source, R.id.profile_image, "field 'profile_image'", CircleImageView.class);
    view = Utils.findRequiredView(source, R.id.profile_detail_btn_update, "method 'profile_detail_btn_update'");
    view2131296494 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.profile_detail_btn_update();
      }
    });
    view = Utils.findRequiredView(source, R.id.imagebutton_profile_back_button, "method 'imagebutton_profile_back_button'");
    view2131296402 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.imagebutton_profile_back_button();
      }
    });
  }

  /**
   * Clearing target first makes a second call fail at the null check rather than touch fields it
   * has already nulled.
   */
  @Override
  @CallSuper
  public void unbind() {
    ProfileDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.profile_detail_tv_user_name = null;
    target.profile_detay_input_name = null;
    target.profile_detail_input_phone = null;
    target.profile_detail_input_mail = null;
    target.profile_image = null;

    view2131296494.setOnClickListener(null);
    view2131296494 = null;
    view2131296402.setOnClickListener(null);
    view2131296402 = null;
  }
}
