/*
 * Connects the address-edit activity to its views. The constructor resolves six text inputs and
 * the toolbar by ID into the activity's fields, and it makes the add button call address_btn_add
 * through a debouncing click listener. unbind undoes this exactly once, nulling the fields and
 * removing the listener; a second call throws.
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

public class AddressUpdateActivity_ViewBinding implements Unbinder {
  private AddressUpdateActivity target;

  private View addressBtnAdd;

  @UiThread
  public AddressUpdateActivity_ViewBinding(AddressUpdateActivity target) {
    // Searches from the decor view, so this can only succeed after the activity's layout is in
    // place.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddressUpdateActivity_ViewBinding(final AddressUpdateActivity target, View source) {
    this.target = target;

    View view;
    // Throws when the ID is missing or the view is not of the given type, and quotes the
    // description in the message.
    target.address_detail_input_address_title = Utils.findRequiredViewAsType(source, R.id.address_detail_input_address_title, "field 'address_detail_input_address_title'", AppCompatEditText.class);
    target.address_detail_input_address_location_title = Utils.findRequiredViewAsType(source, R.id.address_detail_input_address_location_title, "field 'address_detail_input_address_location_title'", AppCompatEditText.class);
    target.address_detail_input_address_apartment_no = Utils.findRequiredViewAsType(source, R.id.address_detail_input_address_apartment_no, "field 'address_detail_input_address_apartment_no'", AppCompatEditText.class);
    target.address_detail_input_address_door_number = Utils.findRequiredViewAsType(source, R.id.address_detail_input_address_door_number, "field 'address_detail_input_address_door_number'", AppCompatEditText.class);
    target.address_detail_input_address_floor_number = Utils.findRequiredViewAsType(source, R.id.address_detail_input_address_floor_number, "field 'address_detail_input_address_floor_number'", AppCompatEditText.class);
    target.address_detail_input_address_address_desc = Utils.findRequiredViewAsType(source, R.id.address_detail_input_address_address_desc, "field 'address_detail_input_address_address_desc'", AppCompatEditText.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    view = Utils.findRequiredView(source, R.id.address_btn_add, "method 'address_btn_add'");
    // Held so unbind can remove the listener.
    addressBtnAdd = view;
    // Quick repeat clicks are dropped by the debouncing listener, so a double tap does not send
    // two update requests.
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
    AddressUpdateActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so the check above rejects a repeat call.
    this.target = null;

    target.address_detail_input_address_title = null;
    target.address_detail_input_address_location_title = null;
    target.address_detail_input_address_apartment_no = null;
    target.address_detail_input_address_door_number = null;
    target.address_detail_input_address_floor_number = null;
    target.address_detail_input_address_address_desc = null;
    target.toolbar = null;

    // Detaching the listener releases the button's reference to the activity through the inner
    // class.
    addressBtnAdd.setOnClickListener(null);
    addressBtnAdd = null;
  }
}
