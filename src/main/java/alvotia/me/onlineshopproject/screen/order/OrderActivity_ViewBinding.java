/*
 * ButterKnife Unbinder for OrderActivity: it binds the product list, toolbar, address spinner and
 * total price text into the activity's fields and sends clicks on the finish button to
 * order_btn_finish. The constructor sets the fields from a root view, and unbind clears all of
 * them again; unbind throws if called a second time.
 */
package alvotia.me.onlineshopproject.screen.order;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatSpinner;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import alvotia.me.onlineshopproject.R;

public class OrderActivity_ViewBinding implements Unbinder {
  private OrderActivity target;

  private View orderBtnFinishView;

  @UiThread
  public OrderActivity_ViewBinding(OrderActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OrderActivity_ViewBinding(final OrderActivity target, View source) {
    this.target = target;

    View view;
    target.order_rc_prod = Utils.findRequiredViewAsType(source, R.id.order_rc_prod, "field 'order_rc_prod'", RecyclerView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.spinner_address = Utils.findRequiredViewAsType(source, R.id.spinner_address, "field 'spinner_address'", AppCompatSpinner.class);
    target.order_tv_total_price = Utils.findRequiredViewAsType(source, R.id.order_tv_total_price, "field 'order_tv_total_price'", TextView.class);
    // The button is looked up without a cast because only its click is needed, and the reference
    // is kept so that unbind can detach the listener.
    view = Utils.findRequiredView(source, R.id.order_btn_finish, "method 'order_btn_finish'");
    orderBtnFinishView = view;
    // DebouncingOnClickListener drops a second click that arrives before the main thread has
    // handled the first, so a quick double tap does not call order_btn_finish twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.order_btn_finish();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.order_rc_prod = null;
    target.toolbar = null;
    target.spinner_address = null;
    target.order_tv_total_price = null;

    orderBtnFinishView.setOnClickListener(null);
    orderBtnFinishView = null;
  }
}
