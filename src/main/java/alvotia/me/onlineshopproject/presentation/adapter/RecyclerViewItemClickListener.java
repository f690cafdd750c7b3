/*
 * A callback that gives the clicked row's view and its adapter position, for both a tap and a long
 * press.
 */
package alvotia.me.onlineshopproject.presentation.adapter;

import android.view.View;

public interface RecyclerViewItemClickListener {

    void onItemClick(View v, int position);
    void onItemLongClick(View v, int position);
}
