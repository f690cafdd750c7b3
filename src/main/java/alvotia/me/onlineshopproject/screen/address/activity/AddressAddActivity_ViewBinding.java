/*
 * Wires an address-entry activity to its views. The two-argument constructor looks up six text
 * inputs and the toolbar by ID and stores them in the activity's fields. It also registers a click
 * listener on the add button that calls the activity's address_btn_add method. unbind reverses
 * this by clearing the fields and the listener, and it may run only once per binding.
 */
package alvotia.me.onlineshopproject.screen.address.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatEditText;
import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import alvotia.me.onlineshopproject.R;

public class AddressAddActivity_ViewBinding implements Unbinder {
  private AddressAddActivity target;

  private View addressBtnAdd;

  @UiThread
  public AddressAddActivity_ViewBinding(AddressAddActivity target) {
    // Uses the window's decor view as the search root, so the layout must already be inflated;
    // otherwise the required lookups below fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddressAddActivity_ViewBinding(final AddressAddActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the ID is absent or the view is not of the given class, and
    // the quoted description names the field in that error.
    target.address_detail_input_address_title = Utils.findRequiredViewAsType(source, R.id.address_detail_input_address_title, "field 'address_detail_input_address_title'", AppCompatEditText.class);
    target.address_detail_input_address_location_title = Utils.findRequiredViewAsType(source, R.id.address_detail_input_address_location_title, "field 'address_detail_input_address_location_title'", AppCompatEditText.class);
    target.address_detail_input_address_apartment_no = Utils.findRequiredViewAsType(source, R.id.address_detail_input_address_apartment_no, "field 'address_detail_input_address_apartment_no'", AppCompatEditText.class);
    target.address_detail_input_address_door_number = Utils.findRequiredViewAsType(source, R.id.address_detail_input_address_door_number, "field 'address_detail_input_address_door_number'", AppCompatEditText.class);
    target.address_detail_input_address_floor_number = Utils.findRequiredViewAsType(source, R.id.address_detail_input_address_floor_number, "field 'address_detail_input_address_floor_number'", AppCompatEditText.class);
    target.address_detail_input_address_address_desc = Utils.findRequiredViewAsType(source, R.id.address_detail_input_address_address_desc, "field 'address_detail_input_address_address_desc'", AppCompatEditText.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    view = Utils.findRequiredView(source, R.id.address_btn_add, "method 'address_btn_add'");
    // Kept in a field so unbind can detach the listener later.
    addressBtnAdd = view;
    // The debouncing listener ignores a click that arrives right after another, so a double tap
    // does not call address_btn_add twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.address_btn_add();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AddressAddActivity target = this.target;
    // A second unbind call lands here, because the first call nulled the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.address_detail_input_address_title = null;
    target.address_detail_input_address_location_title = null;
    target.address_detail_input_address_apartment_no = null;
    target.address_detail_input_address_door_number = null;
    target.address_detail_input_address_floor_number = null;
    target.address_detail_input_address_address_desc = null;
    target.toolbar = null;

    // Removing the listener drops the button's hold on the anonymous class, which references the
    // activity.
    addressBtnAdd.setOnClickListener(null);
    addressBtnAdd = null;
  }
}
