/*
 * Connects an AddressAdapter.ViewHolder's three view fields to the views inside one address row,
 * found by id, and clears them again on unbind.
 */
package alvotia.me.onlineshopproject.screen.address.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import alvotia.me.onlineshopproject.R;

public class AddressAdapter$ViewHolder_ViewBinding implements Unbinder {
  private AddressAdapter.ViewHolder target;

  @UiThread
  public AddressAdapter$ViewHolder_ViewBinding(AddressAdapter.ViewHolder target, View source) {
    this.target = target;

    // A required view that is missing or of another type makes this throw, naming the field in the
    // message.
    target.row_address_tv_title = Utils.findRequiredViewAsType(source, R.id.row_address_tv_title, "field 'row_address_tv_title'", TextView.class);
    target.row_address_tv_desc = Utils.findRequiredViewAsType(source, R.id.row_address_tv_desc, "field 'row_address_tv_desc'", TextView.class);
    target.row_address_btn_edit = Utils.findRequiredViewAsType(source, R.id.row_address_btn_edit, "field 'row_address_btn_edit'", ImageButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddressAdapter.ViewHolder target = this.target;
    // A second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.row_address_tv_title = null;
    target.row_address_tv_desc = null;
    target.row_address_btn_edit = null;
  }
}
