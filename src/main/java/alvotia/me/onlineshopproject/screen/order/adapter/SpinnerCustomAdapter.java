/*
 * ArrayAdapter over order-summary addresses that draws both the closed spinner and its dropdown
 * rows with one method. Each row shows the address's location title and is recycled through a
 * holder kept in the view's tag.
 */
package alvotia.me.onlineshopproject.screen.order.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.List;

import alvotia.me.onlineshopproject.R;
import alvotia.me.onlineshopproject.screen.order.model.ModelOrderStart;

public class SpinnerCustomAdapter extends ArrayAdapter<ModelOrderStart.ModelOrderStartAddress> {
    LayoutInflater flater;

    public SpinnerCustomAdapter(Activity context, int resouceId, int textviewId, List<ModelOrderStart.ModelOrderStartAddress> list) {

        super(context, resouceId, textviewId, list);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        return rowview(convertView, position);
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        return rowview(convertView, position);
    }

    /**
     * When convertView is null, a spinner_order row is inflated and its TextView is cached in a
     * viewHolder stored as the view's tag. A recycled view gets that holder back from its tag
     * without another lookup.
     */
    private View rowview(View convertView, int position) {

        ModelOrderStart.ModelOrderStartAddress rowItem = getItem(position);

        viewHolder holder;
        View rowview = convertView;
        if (rowview == null) {

            holder = new viewHolder();
            flater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            rowview = flater.inflate(R.layout.spinner_order, null, false);

            holder.spinner_tv = rowview.findViewById(R.id.spinner_tv);


            rowview.setTag(holder);
        } else {
            holder = (viewHolder) rowview.getTag();
        }
        // Runs for both new and recycled rows so a reused view never keeps another address's
        // title.
        holder.spinner_tv.setText(rowItem.getLocationTitle());

        return rowview;
    }

    private class viewHolder {
        TextView spinner_tv;
    }
}
