/*
 * Click listener for a daily statistics row that opens StatisticsDetailActivity with the row's
 * bean under the "data" extra, starting it from the context of the holder's view.
 */
package app.upload.adapter;

import android.content.Intent;
import android.view.View;

import com.zenmelor.telratra.StatisticsDetailActivity;
import com.zenmelor.telratra.bean.PaStatisticsBean;

public final class StatisticsClickListener implements View.OnClickListener {
    public final PaStatisticsAdapter.DayViewHolder holder;
    public final PaStatisticsBean bean;

    public StatisticsClickListener(PaStatisticsAdapter.DayViewHolder holder, PaStatisticsBean bean) {
        this.holder = holder;
        this.bean = bean;
    }

    @Override
    public final void onClick(View it) {
        Intent intent = new Intent(this.holder.getView().getContext(), StatisticsDetailActivity.class);
        // The bean is the one captured when the row was bound, not read again from the adapter at
        // click time.
        intent.putExtra("data", this.bean);
        this.holder.getView().getContext().startActivity(intent);
    }
}
