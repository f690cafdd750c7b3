/*
 * Shows addresses in a RecyclerView. Rows are inflated once per holder and filled in
 * onBindViewHolder, which also records the bound position on the holder for its click handlers.
 * Row taps go to the listener given by setOnItemClickListener, while the edit button starts
 * AddressUpdateActivity directly.
 */
package alvotia.me.onlineshopproject.screen.address.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.List;

import alvotia.me.onlineshopproject.R;
import alvotia.me.onlineshopproject.presentation.adapter.RecyclerViewItemClickListener;
import alvotia.me.onlineshopproject.screen.address.activity.AddressUpdateActivity;
import alvotia.me.onlineshopproject.screen.address.model.AddressListDataModel;

/**
 * One row per address. The row's edit control opens AddressUpdateActivity with the address as
 * the Parcelable extra "address".
 */
public class AddressAdapter extends RecyclerView.Adapter<AddressAdapter.ViewHolder> {

    private Context context;
    private LayoutInflater inflater;
    /**
     * The list is used as passed, so later changes to it appear only after the adapter is told of
     * them.
     */
    private List<AddressListDataModel> list;
    /**
     * Must be set before a row is tapped, because the holder's handlers call it without a null
     * check.
     */
    private RecyclerViewItemClickListener mRecyclerViewItemClickListener;

    public void setOnItemClickListener(RecyclerViewItemClickListener recyclerViewItemClickListener) {
        this.mRecyclerViewItemClickListener = recyclerViewItemClickListener;
    }

    public AddressAdapter(Context c, List<AddressListDataModel> list) {
        this.context = c;
        this.list = list;
        // The inflater comes from the context given here, so rows take that context's theme.
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = inflater.inflate(R.layout.row_address, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Rebinding a recycled holder overwrites this, so a click reports the row last bound to
        // the holder.
        holder.position = position;
        AddressListDataModel address = list.get(position);
        // Example: title "Home" and locationTitle "Center" show as "Home - Center".
        holder.row_address_tv_title.setText(address.title + " - " + address.locationTitle);
        holder.row_address_tv_desc.setText(address.addressDesc);
        // The listener is replaced on every bind, so it always captures the address of the row now
        // shown.
        holder.row_address_btn_edit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(context, AddressUpdateActivity.class);
                // Passed as a Parcelable extra, so the new screen receives a copy rather than this
                // list's object.
                i.putExtra("address", address);
                context.startActivity(i);
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.row_address_tv_title)
        TextView row_address_tv_title;
        @BindView(R.id.row_address_tv_desc)
        TextView row_address_tv_desc;
        @BindView(R.id.row_address_btn_edit)
        ImageButton row_address_btn_edit;

        /**
         * Updated in onBindViewHolder before any tap can occur.
         */
        int position = 0;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // Set once per holder; it reads the position field at click time, so it follows later
            // rebinds.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    mRecyclerViewItemClickListener.onItemClick(itemView, position);
                }
            });
            itemView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View view) {
                    mRecyclerViewItemClickListener.onItemLongClick(itemView, position);
                    // Returning true consumes the long press, so no ordinary click follows it.
                    return true;
                }
            });
        }
    }
}
