/*
 * Shows ModelSubCategory items as rows holding only a name, and reports taps and long presses to a
 * listener with the row's index. RecyclerView inflates rows in onCreateViewHolder and fills them
 * in onBindViewHolder, which also records the position that the holder's click handlers pass on.
 * Update swaps the list contents and redraws.
 */
package alvotia.me.onlineshopproject.screen.detail.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.List;

import alvotia.me.onlineshopproject.R;
import alvotia.me.onlineshopproject.common.helper.model_product.ModelSubCategory;
import alvotia.me.onlineshopproject.presentation.adapter.RecyclerViewItemClickListener;

public class DetailAdapterSubCategory extends RecyclerView.Adapter<DetailAdapterSubCategory.ViewHolder>{


    private Context context;
    private List<ModelSubCategory> listSubategory;
    private LayoutInflater inflater;


    /**
     * Read by the holders each time a row is tapped, so it may be set after rows are created but
     * has to be set before the first tap.
     */
    private RecyclerViewItemClickListener recyclerViewItemClickListener;
    public void setOnItemClickListener(RecyclerViewItemClickListener onItemClickListener) {
        this.recyclerViewItemClickListener = onItemClickListener;
    }

    public DetailAdapterSubCategory(Context c, List<ModelSubCategory> subList) {
        this.context=c;
        listSubategory=subList;
        inflater= (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }



    @Override
    public DetailAdapterSubCategory.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v=inflater.inflate(R.layout.row_detail_sub_category,parent,false);
        DetailAdapterSubCategory.ViewHolder holder=new DetailAdapterSubCategory.ViewHolder(v);
        return holder;
    }

    @Override
    public void onBindViewHolder(DetailAdapterSubCategory.ViewHolder holder, int position) {
        // Stored so that the click handlers report the index this recycled holder currently shows.
        holder.position=position;
        ModelSubCategory sub=listSubategory.get(position);
        holder.textview_detail_sub_category_name.setText(sub.getSubCategoryName());

    }

    @Override
    public int getItemCount() {
        return listSubategory.size();
    }


    public class ViewHolder extends RecyclerView.ViewHolder{

        @BindView(R.id.textview_detail_sub_category_name)
        TextView textview_detail_sub_category_name;

        public int position=0;

        public ViewHolder(View itemView) {
            super(itemView);

            ButterKnife.bind(this,itemView);

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    //GET INTERFACE
                    recyclerViewItemClickListener.onItemClick(itemView,position);

                }
            });


            itemView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View view) {

                    // Returning true below consumes the long press, so no click follows it.
                    recyclerViewItemClickListener.onItemLongClick(itemView,position);

                    return true;
                }
            });

        }
    }


    /**
     * Clears the list passed to the constructor and refills it from modelList, so the caller's
     * list changes as well; for an empty modelList the adapter shows no rows.
     */
    public void update(List<ModelSubCategory> modelList){
        listSubategory.clear();
        for (ModelSubCategory pOrder : modelList) {
            listSubategory.add(pOrder);
        }
        // Redraws every row, as no per-item change notifications are sent.
        notifyDataSetChanged();
    }






}
