/*
 * Shows search results as a list whose first record is a header row and whose other records are
 * item rows with a count, a percentage rounded to one decimal, a progress bar and a logo. View
 * type 1 builds a header TextView in code; other types inflate the item layout. Both kinds read
 * records at the same position, so record 0 supplies the header text through its res field.
 */
package app.adapter;

import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.support.v7.widget.RecyclerView;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.jason.common.utils.ScreenUtils;
import app.widget.loadmore.LoadMoreAdapter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.zenmelor.R;
import com.zenmelor.mvp.bean.SearchOrderBean;

import java.math.BigDecimal;

public class SearchOrderAdapter extends LoadMoreAdapter<RecyclerView.ViewHolder, SearchOrderBean> {

    public SearchOrderAdapter(Context context, RecyclerView recyclerView) {
        super(context, recyclerView);
    }


    @Override
    public RecyclerView.ViewHolder createItemViewHolder(ViewGroup parent, int viewType) {

        RecyclerView.ViewHolder holder;
        // Header cell built in code: translucent background, centered 12sp text, letter spacing
        // only on Lollipop and later, and at least full screen width and 44dp tall, with
        // ScreenUtils converting dp to pixels.
        if (viewType == 1) {
            TextView textView = new TextView(parent.getContext());
            textView.setBackgroundColor(Color.parseColor("#80eaeff5"));
            textView.setGravity(Gravity.CENTER);
            textView.setTextColor(Color.parseColor("#212121"));
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                textView.setLetterSpacing(.14f);
            }
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            textView.setMinimumWidth(ScreenUtils.getScreenWidth(parent.getContext()));
            textView.setMinimumHeight(ScreenUtils.dip2px(parent.getContext(), 44));
            holder = new SectionHolder(this, textView);
        } else {
            holder = new SearchOrderViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_search_order_list, parent, false));
        }
        return holder;
    }

    @Override
    public void bindItemViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Rows of type 0 are item rows; every other type, including the header's 1, is cast to a
        // TextView and shows the record's res text.
        if (getItemViewType(position) == 0) {
            ((SearchOrderViewHolder) holder).bind(records.get(position));
        } else {
            TextView textView = (TextView) holder.itemView;
            textView.setText(records.get(position).res);
        }
    }

    @Override
    public int getCount() {
        return records != null ? records.size() : 0;
    }

    // The first row is shown as a plain text header.
    @Override
    public int getItemViewType(int position) {
        // Type 1 marks the header at position 0; other positions take the base class's type.
        return position == 0 ? 1 : super.getItemViewType(position);
    }

    public static class SearchOrderViewHolder extends RecyclerView.ViewHolder {

        public TextView titleView;
        public TextView countView;
        public TextView ratioView;
        public ProgressBar progressBar;
        public ImageView logoView;

        public SearchOrderViewHolder(View itemView) {
            super(itemView);
            titleView = itemView.findViewById(R.id.tv_title);
            countView = itemView.findViewById(R.id.tv_count);
            ratioView = itemView.findViewById(R.id.tv_ratio);
            progressBar = itemView.findViewById(R.id.pgb_main);
            logoView = itemView.findViewById(R.id.iv_logo);
        }

        public void bind(SearchOrderBean bean) {
            titleView.setText(bean.res);
            countView.setText(bean.count + " 单");
            // The ratio is rounded half up to one decimal before display, e.g. 66.66 shows as
            // 66.7%.
            BigDecimal decimal = new BigDecimal(bean.ratio);
            double d = decimal.setScale(1, BigDecimal.ROUND_HALF_UP).doubleValue();
            ratioView.setText(d + "%");
            progressBar.setProgressDrawable(itemView.getContext().getResources().getDrawable(bean.bgDrawableID));
            // The bar gets the ratio truncated, so 66.66 becomes 66, and bgDrawableID picks the
            // bar's drawable per item.
            progressBar.setProgress((int) bean.ratio);
            Glide.with(itemView.getContext()).load(bean.logo).apply(new RequestOptions().error(R.drawable.ic_search_order_nodata)).into(logoView);
        }

    }

}
