/*
 * Binds AddressActivity's views and click handlers. The constructor looks up the toolbar and the
 * RecyclerView by id and stores them in the activity's fields. It then wires each of the three
 * address cards to its @OnClick method through a DebouncingOnClickListener, which drops rapid
 * repeat taps. unbind reverses all of this and can run only once.
 */
package alvotia.me.onlineshopproject.screen.address.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import alvotia.me.onlineshopproject.R;

public class AddressActivity_ViewBinding implements Unbinder {
  private AddressActivity target;

  private View view7f0900b9;

  private View view7f0900ba;

  private View view7f0900bb;

  @UiThread
  public AddressActivity_ViewBinding(AddressActivity target) {
    // With no explicit root, lookups search the activity window's decor view, so this constructor
    // must run after the content view is set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddressActivity_ViewBinding(final AddressActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the id is absent or the view has a different type; the quoted text names the
    // member in that error message.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.location_rc_view_adress_list = Utils.findRequiredViewAsType(source, R.id.location_rc_view_adress_list, "field 'location_rc_view_adress_list'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.location_card_home_address, "method 'location_card_home_address'");
    // The card view is kept so that unbind can detach its listener later.
    view7f0900b9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.location_card_home_address();
      }
    });
    view = Utils.findRequiredView(source, R.id.location_card_job_address, "method 'location_card_job_address'");
    view7f0900ba = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.location_card_job_address();
      }
    });
    view = Utils.findRequiredView(source, R.id.location_card_other_address, "method 'location_card_other_address'");
    view7f0900bb = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.location_card_other_address();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AddressActivity target = this.target;
    // A second call throws, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing these references lets the activity and its views be released after unbinding.
    target.toolbar = null;
    target.location_rc_view_adress_list = null;

    view7f0900b9.setOnClickListener(null);
    view7f0900b9 = null;
    view7f0900ba.setOnClickListener(null);
    view7f0900ba = null;
    view7f0900bb.setOnClickListener(null);
    view7f0900bb = null;
  }
}
