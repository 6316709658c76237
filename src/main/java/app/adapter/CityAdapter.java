/*
 * Binds each CityBean's name to a row. A tap passes the bean itself, not its position, to the
 * CityConditionWindow listener.
 */
package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zenmelor.R;
import com.zenmelor.mvp.base.CityListResponse;
import com.zenmelor.view.CityConditionWindow;

import java.util.List;

/** Rows of the city picker popup (city names); a tap reports the city. */
public class CityAdapter extends RecyclerView.Adapter<CityAdapter.CityHolder> {

    public Context context;
    public List<CityListResponse.CityBean> data;
    public CityConditionWindow.onItemClickListener listener;

    public CityAdapter(Context context, List<CityListResponse.CityBean> data, CityConditionWindow.onItemClickListener listener) {
        this.context = context;
        this.data = data;
        this.listener = listener;
    }

    /**
     * Only the reference is swapped and RecyclerView is not told, so the caller must notify the
     * adapter afterwards for the rows and count to update.
     */
    public void setData(List<CityListResponse.CityBean> data) {
        this.data = data;
    }

    @NonNull
    @Override
    public CityHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new CityHolder(LayoutInflater.from(context).inflate(R.layout.item_condition, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull CityHolder holder, int position) {
        // The bean is captured at bind time, so a tap reports the city this row showed. A recycled
        // holder gets a new listener holding its new bean on rebind.
        final CityListResponse.CityBean bean = data.get(position);
        holder.nameView.setText(bean.getCityName());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no listener a tap does nothing.
                if (listener != null) {
                    listener.onItemClick(bean);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // Null data shows no rows instead of throwing.
        return data == null ? 0 : data.size();
    }

    public static class CityHolder extends RecyclerView.ViewHolder {
        public TextView nameView;

        public CityHolder(View itemView) {
            super(itemView);
            nameView = itemView.findViewById(R.id.tv_condition_name);
        }
    }
}
