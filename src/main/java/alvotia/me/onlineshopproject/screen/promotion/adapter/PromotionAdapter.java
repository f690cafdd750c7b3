/*
 * Supplies promotion rows to a RecyclerView from a list owned by the caller, and forwards row taps
 * and long presses to a single listener. Each row is inflated from row_promotion, and its views
 * are bound through ButterKnife in the ViewHolder constructor. At bind time the row is filled with
 * the item's title and background image. Each holder remembers the position it was last bound to,
 * and its click handlers pass that position and the row view to the listener set through
 * setOnClickListeneer.
 */
package alvotia.me.onlineshopproject.screen.promotion.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.List;

import alvotia.me.onlineshopproject.R;
import alvotia.me.onlineshopproject.presentation.adapter.RecyclerViewItemClickListener;
import alvotia.me.onlineshopproject.screen.promotion.model.PromotinModel;

public class PromotionAdapter extends RecyclerView.Adapter<PromotionAdapter.ViewHolder> {
    private RecyclerViewItemClickListener mRecyclerViewItemClickListener;
    /**
     * Kept by reference, so getItemCount and onBindViewHolder always read the caller's current
     * list contents.
     */
    private List<PromotinModel> list;
    private LayoutInflater inflater;
    private Context context;
    
    public void setOnClickListeneer(RecyclerViewItemClickListener onClickListeneer) {
        mRecyclerViewItemClickListener = onClickListeneer;
    }
    
    public PromotionAdapter(Context c, List<PromotinModel> list) {
        this.list = list;
        this.context = c;
        // The inflater is fetched once from the given context and reused for every row that is
        // created.
        inflater = (LayoutInflater) c.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }
    
    @Override
    public PromotionAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The parent is passed with attachToRoot false, so the row gets layout params from the
        // parent while the RecyclerView attaches the view itself.
        View v = inflater.inflate(R.layout.row_promotion, parent, false);
        return new ViewHolder(v);
    }
    
    @Override
    public void onBindViewHolder(PromotionAdapter.ViewHolder holder, int position) {
        // Stores the bound position on the holder, because the click handlers created in the
        // constructor have no other way to know it.
        holder.position = position;
        PromotinModel pro = list.get(position);
        holder.textview_promotion_title.setText(pro.getPromotion_title());
        // The image id is applied as the view's background, not as its image source.
        holder.imageview_promotion_name.setBackgroundResource(pro.getPromotion_image());
        
    }
    
    @Override
    public int getItemCount() {
        return this.list.size();
    }
    
    public class ViewHolder extends RecyclerView.ViewHolder {
        /**
         * Stays 0 until the holder is bound for the first time.
         */
        int position = 0;
        @BindView(R.id.imageview_promotion_name)
        ImageView imageview_promotion_name;
        @BindView(R.id.textview_promotion_title)
        TextView textview_promotion_title;
        
        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Reports the holder's recorded position together with the whole row view, not
                    // the clicked child view.
                    mRecyclerViewItemClickListener.onItemClick(itemView, position);
                }
            });
            itemView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View view) {
                    mRecyclerViewItemClickListener.onItemLongClick(itemView, position);
                    // Returning true marks the long press as consumed, so a normal click is not
                    // also delivered for the same touch.
                    return true;
                }
            });
            
        }
    }
}
