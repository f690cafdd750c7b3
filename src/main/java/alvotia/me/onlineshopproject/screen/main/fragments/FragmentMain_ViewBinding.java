/*
 * Connects FragmentMain's carousel and two RecyclerView fields to views in its layout, and sends
 * taps on the two search views to main_card_search and input_search. The two clickable views are
 * kept in fields so unbind can detach their listeners. unbind clears the fragment fields and
 * listeners once; a second call throws.
 */
package alvotia.me.onlineshopproject.screen.main.fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.synnapps.carouselview.CarouselView;

import alvotia.me.onlineshopproject.R;

public class FragmentMain_ViewBinding implements Unbinder {
  private FragmentMain target;

  /**
   * Kept only so unbind can remove its click listener.
   */
  private View view2131296456;

  /**
   * Kept for the same reason, for the input_search view.
   */
  private View view2131296416;

  @UiThread
  public FragmentMain_ViewBinding(FragmentMain target, View source) {
    this.target = target;

    View view;
    target.carouselView = Utils.findRequiredViewAsType(source, R.id.carouselView, "field 'carouselView'", CarouselView.class);
    target.rc_view_main_product = Utils.findRequiredViewAsType(source, R.id.rc_view_main_product, "field 'rc_view_main_product'", RecyclerView.class);
    // The field name and the layout id differ here: main_discount_prod_rc is bound to
    // R.id.main_discount_prod.
    target.main_discount_prod_rc = Utils.findRequiredViewAsType(source, R.id.main_discount_prod, "field 'main_discount_prod_rc'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.main_card_search, "method 'main_card_search'");
    view2131296456 = view;
    // DebouncingOnClickListener drops rapid repeated taps, so a quick double tap calls the method
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.main_card_search();
      }
    });
    view = Utils.findRequiredView(source, R.id.input_search, "method 'input_search'");
    view2131296416 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.input_search();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    FragmentMain target = this.target;
    // A null target shows unbind has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.carouselView = null;
    target.rc_view_main_product = null;
    target.main_discount_prod_rc = null;

    // Detaching the listeners means later taps on these views no longer call into the fragment.
    view2131296456.setOnClickListener(null);
    view2131296456 = null;
    view2131296416.setOnClickListener(null);
    view2131296416 = null;
  }
}
