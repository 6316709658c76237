/*
 * Fetches network time off the main thread, then on the main thread works out how much of a
 * 20-minute window is left for one order record, and either starts the row's countdown or hides
 * its layout.
 */
package app.adapter;

import android.os.AsyncTask;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;

import app.util.NetworkTimeUtils;

import cn.iwgang.countdownview.CountdownView;

import com.zenmelor.mvp.adapter.CommonOrderListAdapter;
import com.zenmelor.mvp.bean.OrderListResponse;

/**
 * 获取网络时间后启动订单倒计时
 */

public class CountdownTask extends AsyncTask<Void, Void, Long> {
    public final CommonOrderListAdapter adapter;
    public final OrderListResponse.Data.RecordsBean record;
    public final CountdownView countdown;
    public final RelativeLayout layout;

    public CountdownTask(CommonOrderListAdapter adapter, OrderListResponse.Data.RecordsBean record, CountdownView countdown, RelativeLayout layout) {
        this.adapter = adapter;
        this.record = record;
        this.countdown = countdown;
        this.layout = layout;
    }

    @Override
    public Long doInBackground(Void... voids) {
        return NetworkTimeUtils.getNetworkTime();
    }

    @Override
    public void onPostExecute(Long netWorkTime) {
        super.onPostExecute(netWorkTime);
        // The window starts at the update-complete time when that is non-empty, otherwise at the
        // appointment-success time, parsed to millis by the adapter; netWorkTime is unboxed, so it
        // must be non-null.
        long tiem= adapter.parseDateToMillis(!TextUtils.isEmpty(record.getUpdateCompleteTime())?
                record.getUpdateCompleteTime()
                :record.getAppointmentSuccessTime());
        // 倒计时时长为20分钟
        long showtime = (tiem + 20 * 60 * 1000) - netWorkTime;
        Log.i("onPostExecute", "onPostExecute netWorktime = " + netWorkTime);
        Log.i("onPostExecute", "onPostExecute time = " + tiem);
        Log.i("onPostExecute", "onPostExecute showtime = " + showtime);

        // Example: a start of 10:00:00 and a network time of 10:05:00 leave 15 minutes, so the
        // countdown starts; at 10:21 the value is negative and the layout is hidden, as it is when
        // the value is 20 minutes or more.
        if (showtime > 0 && showtime < 20 * 60 * 1000){
            countdown.start(showtime);
        } else {
            layout.setVisibility(View.GONE);
        }
    }
}
