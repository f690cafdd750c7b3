/*
 * Shows a list of ModelCategory items as rows with a name and an image loaded by Glide. The
 * adapter keeps the list it was given without copying it. RecyclerView calls onCreateViewHolder to
 * inflate a row and onBindViewHolder to fill it and record its position. Each holder's click and
 * long-click handlers then pass that position to the listener set through setOnItemClickListener.
 */
package alvotia.me.onlineshopproject.screen.detail.adapter;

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
import alvotia.me.onlineshopproject.common.helper.model_product.ModelCategory;
import alvotia.me.onlineshopproject.presentation.adapter.RecyclerViewItemClickListener;

public class DetailAdapterMainCategory extends RecyclerView.Adapter<DetailAdapterMainCategory.ViewHolder>{

    /**
     * Read by the holders at click time, so it may be set after rows are created, but it has to be
     * set before the first tap.
     */
    private RecyclerViewItemClickListener recyclerViewItemClickListener;
    public void setOnItemClickListener(RecyclerViewItemClickListener recyclerViewItemClickListener) {
        this.recyclerViewItemClickListener = recyclerViewItemClickListener;
    }

    private Context context;
    private LayoutInflater inflater;
    private List<ModelCategory> listMainCategory;

    public DetailAdapterMainCategory(Context context, List<ModelCategory> listMainCategory) {
        super();
        this.context=context;
        this.listMainCategory=listMainCategory;
        inflater= (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

    }

    @Override
    public DetailAdapterMainCategory.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // Passing false lets the row take the parent's layout parameters while leaving attachment
        // to RecyclerView.
        View v=inflater.inflate(R.layout.row_detail_main_category,parent,false);
        DetailAdapterMainCategory.ViewHolder holder=new DetailAdapterMainCategory.ViewHolder(v);
        return holder;
    }

    @Override
    public void onBindViewHolder(DetailAdapterMainCategory.ViewHolder holder, int position) {
        // Stored so the click handlers report the index this recycled holder was last bound to.
        holder.position=position;
        holder.textview_main_category_name.setText(listMainCategory.get(position).getCategoryName());


        // Glide loads the image asynchronously; targeting the same ImageView again replaces any
        // earlier request made for a recycled row.
        Glide.with(context)
                .load(listMainCategory.get(position).getCategoryImage())
                .into(holder.imageview_main_category_img);


    }


    @Override
    public int getItemCount() {
        return  listMainCategory.size();
    }




    public class ViewHolder extends RecyclerView.ViewHolder{

        @BindView(R.id.textview_main_category_name)
        TextView textview_main_category_name;
        @BindView(R.id.imageview_main_category_img)
        ImageView imageview_main_category_img;

        public int position=0;

        public ViewHolder(View v) {
            super(v);
            ButterKnife.bind(this, v);


            v.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    //GET INTERFACE
                    recyclerViewItemClickListener.onItemClick(view,position);


                }
            });


            v.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View view) {

                    recyclerViewItemClickListener.onItemLongClick(view,position);

                    // Returning true consumes the long press, so the plain click handler does not
                    // also fire.
                    return true;
                }
            });
        }
    }
}
