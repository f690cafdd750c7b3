/*
 * Connects the category holder's name, image and viewTextLenght fields to views in the row layout,
 * and clears them on unbind. Lookups throw when a required view is missing, and a second unbind
 * throws because the target is already null.
 */
package alvotia.me.onlineshopproject.screen.main.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import alvotia.me.onlineshopproject.R;

public class MainAdapterMainCategory$ViewHolder_ViewBinding implements Unbinder {
  private MainAdapterMainCategory.ViewHolder target;

  @UiThread
  public MainAdapterMainCategory$ViewHolder_ViewBinding(MainAdapterMainCategory.ViewHolder target,
      View source) {
    this.target = target;

    target.tv_kategori_adi = Utils.findRequiredViewAsType(source, R.id.tv_kategori_adi, "field 'tv_kategori_adi'", TextView.class);
    target.img_kategori = Utils.findRequiredViewAsType(source, R.id.img_kategori, "field 'img_kategori'", ImageView.class);
    // Uses findRequiredView without a type, because the field is a plain View and no cast is
    // needed.
    target.viewTextLenght = Utils.findRequiredView(source, R.id.viewTextLenght, "field 'viewTextLenght'");
  }

  @Override
  @CallSuper
  public void unbind() {
    MainAdapterMainCategory.ViewHolder target = this.target;
    // A null target shows the bindings were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_kategori_adi = null;
    target.img_kategori = null;
    target.viewTextLenght = null;
  }
}
