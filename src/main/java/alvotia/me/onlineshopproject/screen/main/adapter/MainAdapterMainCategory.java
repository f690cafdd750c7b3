/*
 * Feeds a RecyclerView with category cells, each showing a category name and an image loaded with
 * Glide. The adapter shows the list it was given directly, so the owner refreshes it by changing
 * that list and calling notifyDataSetChanged. Each bind writes the row position into the holder.
 * The holder's click and long-click listeners pass that position to the listener set through
 * setOnItemClickListener, which must be set before the first click.
 */
package alvotia.me.onlineshopproject.screen.main.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;

import java.util.List;

import alvotia.me.onlineshopproject.R;
import alvotia.me.onlineshopproject.presentation.adapter.RecyclerViewItemClickListener;
import alvotia.me.onlineshopproject.screen.main.model.ModelCategoryList;

public class MainAdapterMainCategory extends RecyclerView.Adapter<MainAdapterMainCategory.ViewHolder> {

    private Context context;
    private LayoutInflater inflater;
    private RecyclerViewItemClickListener recyclerViewItemClickListener;
    private List<ModelCategoryList> listCategories;

    public void setOnItemClickListener(RecyclerViewItemClickListener recyclerViewItemClickListener) {
        this.recyclerViewItemClickListener = recyclerViewItemClickListener;
    }

    public MainAdapterMainCategory(Context ctx, List<ModelCategoryList> lCategories) {
        this.context = ctx;
        // Kept as given; the owner can refill this same list and then notify the adapter.
        this.listCategories = lCategories;
        this.inflater = (LayoutInflater) this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = inflater.inflate(R.layout.row_main_category, parent, false);
        ViewHolder vh = new ViewHolder(v);
        return vh;
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        // Clicks on this holder report this value until the holder is bound again.
        holder.position = position;
        holder.tv_kategori_adi.setText(listCategories.get(position).getCategoryName());
        // Glide replaces any pending load on this reused ImageView with the new image.
        Glide.with(context).load(listCategories.get(position).getCategoryImage()).into(holder.img_kategori);
    }

    @Override
    public int getItemCount() {
        return listCategories.size();
    }

    /**
     * Inner class so its listeners can use the adapter's recyclerViewItemClickListener.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.viewTextLenght)
        public View viewTextLenght;
        @BindView(R.id.img_kategori)
        public ImageView img_kategori;
        @BindView(R.id.tv_kategori_adi)
        public TextView tv_kategori_adi;
        public int position = 0;

        public ViewHolder(View v) {
            super(v);
            // Fills the three annotated fields through the generated binding class.
            ButterKnife.bind(this, v);
            v.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // v here is the clicked row root, the same view the listener was attached to.
                    recyclerViewItemClickListener.onItemClick(v, position);
                }
            });
            v.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    recyclerViewItemClickListener.onItemLongClick(v, position);
                    // Consumes the long press so no ordinary click follows it.
                    return true;
                }
            });
        }
    }

}
