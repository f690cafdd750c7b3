/*
 * ButterKnife Unbinder for SearchActivity: it binds the toolbar, the results RecyclerView, the
 * search input and the clear button, and it routes clicks on R.id.btn_search to search_btn_search.
 * unbind clears the four fields, detaches that one listener, and throws if called again.
 */
package alvotia.me.onlineshopproject.screen.search.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatEditText;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageButton;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import alvotia.me.onlineshopproject.R;

public class SearchActivity_ViewBinding implements Unbinder {
  private SearchActivity target;

  private View btnSearchView;

  @UiThread
  public SearchActivity_ViewBinding(SearchActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SearchActivity_ViewBinding(final SearchActivity target, View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.rc_view_search = Utils.findRequiredViewAsType(source, R.id.rc_view_search, "field 'rc_view_search'", RecyclerView.class);
    target.input_search = Utils.findRequiredViewAsType(source, R.id.input_search, "field 'input_search'", AppCompatEditText.class);
    // Bound as a field only; this class attaches no listener to it, so unbind has nothing to
    // detach for it.
    target.btn_clear = Utils.findRequiredViewAsType(source, R.id.btn_clear, "field 'btn_clear'", ImageButton.class);
    // The id is btn_search while the method is search_btn_search; the string only labels the
    // exception thrown if the view is missing.
    view = Utils.findRequiredView(source, R.id.btn_search, "method 'search_btn_search'");
    btnSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.search_btn_search();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.rc_view_search = null;
    target.input_search = null;
    target.btn_clear = null;

    btnSearchView.setOnClickListener(null);
    btnSearchView = null;
  }
}
