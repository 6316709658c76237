/*
 * Feeds statistics rows to a load-more recycler list, drawing every row in one of three layouts
 * chosen by a single adapter-wide view type. onCreateHolder turns that type into a day, service or
 * all holder. onBindHolder dispatches on the holder's class and fills the row from the bean at
 * that position. Only day rows get a click listener, which opens the detail screen for their bean.
 * The type constants are set in the static block, and two of them have getters in Companion.
 */
package app.upload.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.listener.LoadMoreFooterViewHolder;

import com.jason.recyclerview.adapter.SRecyclerAdapter;
import com.jason.recyclerview.viewholder.LoadMoreViewHolder;
import com.zenmelor.R;
import com.zenmelor.telratra.bean.PaStatisticsBean;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public final class PaStatisticsAdapter extends SRecyclerAdapter {
    /**
     * Codes compared with viewType in onCreateHolder; their values, 1001 to 1003, are assigned in
     * the static block below.
     */
    public static int TYPE_DAY;
    public static int TYPE_SERVICE;
    public static int TYPE_ALL;
    @NotNull
    public Context mContext;
    /**
     * One view type for the whole list, starting as TYPE_DAY; every row uses it whatever its
     * position.
     */
    public int viewType;
    @NotNull
    public List<PaStatisticsBean> items;
    public static final PaStatisticsAdapter.Companion Companion = new PaStatisticsAdapter.Companion();

    /**
     * This only stores the type and does not refresh the list by itself.
     */
    public final void setViewType(int viewType) {
        this.viewType = viewType;
    }

    /**
     * The position is ignored, so every row in the list gets the current viewType and one list
     * cannot mix layouts.
     */
    @Override
    public int getViewType(int position) {
        return this.viewType;
    }

    /**
     * Swaps the list reference without notifying, so the caller must trigger a refresh; getCount
     * and binding read this list.
     */
    public final void setItems(@NotNull List<PaStatisticsBean> items) {
        this.items = items;
    }

    @Override
    public int getCount() {
        return this.items.size();
    }

    @Override
    @NotNull
    public LoadMoreViewHolder getLoadMoreViewHolder() {
        // Footer row used by the load-more base class, inflated without a parent.
        View view = View.inflate(mContext, R.layout.item_load_more_footer, null);
        return new LoadMoreFooterViewHolder(view);
    }

    @Override
    public void onBindHolder(@NotNull RecyclerView.ViewHolder viewHolder, int position) {
        // Dispatch goes by the holder's class rather than by viewType, so each holder binds only
        // the fields of its own layout.
        if (viewHolder instanceof PaStatisticsAdapter.DayViewHolder) {
            ((PaStatisticsAdapter.DayViewHolder)viewHolder).bind(this.items.get(position));
        } else if (viewHolder instanceof PaStatisticsAdapter.ServiceViewHolder) {
            ((PaStatisticsAdapter.ServiceViewHolder)viewHolder).bind(this.items.get(position));
        } else if (viewHolder instanceof PaStatisticsAdapter.AllViewHolder) {
            ((PaStatisticsAdapter.AllViewHolder)viewHolder).bind(this.items.get(position));
        }

    }

    @Override
    @NotNull
    public RecyclerView.ViewHolder onCreateHolder(@NotNull ViewGroup viewGroup, int viewType) {
        RecyclerView.ViewHolder holder;
        // Any code other than the three types falls back to the day layout and holder; for
        // example, viewType 0 gives a DayViewHolder.
        if (viewType == TYPE_DAY) {
            View view= View.inflate(this.mContext, R.layout.item_pa_statistics_day, null);
            holder = new PaStatisticsAdapter.DayViewHolder(view);
        } else if (viewType == TYPE_SERVICE) {
            // Service rows reuse the day layout and fill its fields with service data.
            View view= View.inflate(this.mContext, R.layout.item_pa_statistics_day, null);
            holder = new PaStatisticsAdapter.ServiceViewHolder(view);
        } else if(viewType == TYPE_ALL){
            View view= View.inflate(mContext, R.layout.item_pa_statistics_all,null);
            holder = new PaStatisticsAdapter.AllViewHolder(view);
        }else {
            View view= View.inflate(this.mContext, R.layout.item_pa_statistics_day, null);
            holder = new PaStatisticsAdapter.DayViewHolder(view);
        }

        return holder;
    }

    public PaStatisticsAdapter(@NotNull List<PaStatisticsBean> mData, @NotNull Context mContext) {
        super(mContext);
        
        this.items = mData;
        this.mContext = mContext;
        // Rows start in the day layout until setViewType is called.
        this.viewType = TYPE_DAY;
    }

    static {
        TYPE_DAY = 1001;
        TYPE_DAY = 1001;
        TYPE_SERVICE = 1002;
        TYPE_ALL = 1003;
    }
    //视图_天
    public static final class DayViewHolder extends RecyclerView.ViewHolder {
        @NotNull
        public View view;

        public DayViewHolder(@NotNull View view) {
            super(view);
            
            this.view = view;

        }

        @SuppressLint({"SetTextI18n"})
        public final void bind(@NotNull PaStatisticsBean bean) {
            
            // Fills the four day fields: the time label, then the settlement, completed and
            // inspect-fail counts, each after its caption.
            TextView textView = (TextView)this.view.findViewById(R.id.tv_time);
            textView.setText(bean.getTimeInfo());
            textView = (TextView)this.view.findViewById(R.id.tv_pay_count);
            textView.setText("可结算订单数：" + bean.getPaySettlementCount());
            textView = (TextView)this.view.findViewById(R.id.tv_service_count);
            textView.setText("服务完成订单数：" + bean.getServiceCompletedCount());
            textView = (TextView)this.view.findViewById(R.id.tv_aspect_fail_count);
            textView.setText("质检失败订单数：" + bean.getInspectFailCount());
            // A new listener is attached on each bind and captures this bean, so a reused holder
            // opens the detail screen for the row it now shows.
            this.view.setOnClickListener((View.OnClickListener)(new StatisticsClickListener(this, bean)));
        }

        @NotNull
        public final View getView() {
            return this.view;
        }
    }
    //视图_服务
    public static final class ServiceViewHolder extends RecyclerView.ViewHolder {
        @NotNull
        public View view;

        public ServiceViewHolder(@NotNull View view) {
            super(view);

            this.view = view;

        }

        @SuppressLint({"SetTextI18n"})
        public final void bind(@NotNull PaStatisticsBean bean) {
            TextView textView = (TextView)this.view.findViewById(R.id.tv_time);
            // Here the time field shows the service name, and the completed count is a number with
            // a unit suffix instead of a caption.
            textView.setText(bean.getServiceName());
            textView = (TextView)this.view.findViewById(R.id.tv_pay_count);
            textView.setText("可结算订单数：" + bean.getPaySettlementCount());
            textView = (TextView)this.view.findViewById(R.id.tv_service_count);
            textView.setText(bean.getServiceCompletedCount() + "单");
            textView = (TextView)this.view.findViewById(R.id.tv_aspect_fail_count);
            textView.setText("质检失败订单数：" + bean.getInspectFailCount());
        }
    }

    public static final class AllViewHolder extends RecyclerView.ViewHolder {
        @NotNull
        public View view;

        public AllViewHolder(@NotNull View view) {
            super(view);

            this.view = view;
        }

        @SuppressLint({"SetTextI18n"})
        public final void bind(@NotNull PaStatisticsBean bean) {
            // Fills seven total counters from the same bean, each shown as a number followed by a
            // unit suffix.
            TextView textView = (TextView)this.view.findViewById(R.id.tv_all_service_count);
            textView.setText(bean.getServiceCompletedCount() + "单");
            textView = (TextView)this.view.findViewById(R.id.tv_all_pay_count);
            textView.setText(bean.getPaySettlementCount() + "单");
            textView = (TextView)this.view.findViewById(R.id.tv_all_inspect_fail_count);
            textView.setText(bean.getInspectFailCount() + "单");
            textView = (TextView)this.view.findViewById(R.id.tv_all_good_car_count);
            textView.setText(bean.getGoodCarerWriteOffCount() + "单");
            textView = (TextView)this.view.findViewById(R.id.tv_all_common_count);
            textView.setText(bean.getCommonWriteOffCount() + "单");
            textView = (TextView)this.view.findViewById(R.id.tv_all_third_app_count);
            textView.setText(bean.getThirdAppWriteOffCount() + "单");
            textView = (TextView)this.view.findViewById(R.id.tv_all_inspecting_count);
            textView.setText(bean.getInspectingCount() + "单");
        }
    }

    /**
     * Exposes TYPE_ALL and TYPE_SERVICE to callers; TYPE_DAY has no getter here.
     */
    public static final class Companion {
        public final int getTypeAll() {
            return PaStatisticsAdapter.TYPE_ALL;
        }

        public final int getTypeService() {
            return PaStatisticsAdapter.TYPE_SERVICE;
        }

        public Companion() {
        }
    }

}
