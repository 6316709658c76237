/*
 * Shows activity items in which some entries are headers: each bean's header flag picks between an
 * image-only header row and an inflated item row. Item rows store their position as a tag and
 * share one AdapterClickListener, which forwards that position to the CountListener given at
 * construction.
 */
package app.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import app.input.CountListener;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.request.RequestOptions;
import com.zenmelor.R;
import com.zenmelor.mvp.bean.BJYCsourceBean;

import java.util.List;

public class SourceAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public List<BJYCsourceBean> items;
    public CountListener listener;
    /**
     * Created once in the constructor and shared by every item row; it reads listener from this
     * adapter on each click, so replacing listener later takes effect.
     */
    public View.OnClickListener itemClickListener;

    public SourceAdapter(List<BJYCsourceBean> items, CountListener listener){
        itemClickListener=new AdapterClickListener(this);
        this.items = items;
        this.listener = listener;
    }

    @Override
    public int getItemViewType(int position) {
        // Headers get type 1 and other rows get the base type 0, so onCreateViewHolder's default
        // branch builds them.
        return items.get(position).header ? 1 : super.getItemViewType(position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (viewType) {
            case 1:
                // Header rows are plain ImageViews built in code with no layout file, which is why
                // HeaderHolder casts itemView back to ImageView.
                ImageView imageView = new ImageView(parent.getContext());
                imageView.setMinimumHeight(140);
                return new HeaderHolder(imageView);
            default:
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_main_source,
                        parent, false);
                return new ItemHolder(view);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Binding checks the same header flag as getItemViewType, so each cast matches the holder
        // created for that type.
        if (items.get(position).header) {
            HeaderHolder header = (HeaderHolder) holder;
            header.bindHeader(items.get(position));
        } else {
            ItemHolder itemHolder = (ItemHolder) holder;
            // The position is stored as an Integer tag because AdapterClickListener casts the tag
            // to Integer.
            itemHolder.itemView.setTag(position);
            itemHolder.itemView.setOnClickListener(itemClickListener);
            itemHolder.bindItem(items.get(position));
        }
    }

    @Override
    public int getItemCount() {
        // A null or empty list gives 0 rows.
        return items != null && items.size() > 0 ? items.size() : 0;
    }

    public static class ItemHolder extends RecyclerView.ViewHolder {
        public ImageView icon;
        public TextView title,price;

        public ItemHolder(View itemView) {
            super(itemView);

            icon = itemView.findViewById(R.id.icon_imageView);
            title = itemView.findViewById(R.id.title_textView);
            price = itemView.findViewById(R.id.price_textView);
        }

        //bind ui
        public void bindItem(BJYCsourceBean item) {
            RequestOptions options = new RequestOptions()
                    .error(R.drawable.icon_empty)
                    .priority(Priority.NORMAL);
            //进行数据加载
            Glide.with(itemView.getContext())
                    .load(item.imagePath)
                    .apply(options)
                    .into(icon);
            title.setText(item.activityName);
            // Example: a usePrice of 100 shows "100 积分".
            price.setText(item.usePrice + " 积分");
        }
    }

    public static class HeaderHolder extends RecyclerView.ViewHolder {
        public ImageView icon;

        public HeaderHolder(View itemView) {
            super(itemView);
            icon = (ImageView) itemView;

        }
        //bind ui
        public void bindHeader(BJYCsourceBean item) {
            //根据不同的数量显示不同图片
            int j=item.activitySize;
            // activitySize 0 and 1 each get their own image; 2 or more, and any negative value,
            // share the third.
            if(j==0) {
                icon.setImageResource(R.drawable.icon_item_source_header_0);
            }else if(j==1){
                icon.setImageResource(R.drawable.icon_item_source_header_1);
            }else{
                icon.setImageResource(R.drawable.icon_item_source_header_2);
            }
        }
    }

}
