/*
 * Fetches network time in the background, then shows a countdown on the main thread. The countdown
 * covers what remains of a 20-minute window that starts at the order's completion update time, or
 * at its appointment success time when no completion time is set.
 */
package app.ui.listener;

import android.os.AsyncTask;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.zenmelor.mvp.bean.OrderInfoBean;
import com.zenmelor.mvp.view.activity.OrderInfoUI;

import app.util.NetworkTimeUtils;

/**
 * 订单倒计时异步任务
 */
public class OrderCountdownTask extends AsyncTask<Void, Void, Long> {
    public final OrderInfoUI ui;
    public final OrderInfoBean bean;

    public OrderCountdownTask(OrderInfoUI ui, OrderInfoBean orderInfoBean) {
        this.ui = ui;
        this.bean = orderInfoBean;
    }

    @Override
    public Long doInBackground(Void... voids) {
        return NetworkTimeUtils.getNetworkTime();
    }

    @Override
    public void onPostExecute(Long networkTime) {
        super.onPostExecute(networkTime);
        long parseTime = TextUtils.isEmpty(bean.getData().getUpdateCompleteTime()) ?
                ui.parseDateMillis(bean.getData().getAppointmentSuccessTime()) :
                ui.parseDateMillis(bean.getData().getUpdateCompleteTime());
        // Example: with parseTime T and networkTime T + 5 min, showTime is 20 - 5 = 15 min, or
        // 900000 ms.
        long showTime = parseTime + 20 * 60 * 1000 - networkTime;
        Log.i("onPostExecute", "onPostExecute netWorktime = " + networkTime);
        Log.i("onPostExecute", "onPostExecute time = " + parseTime);
        Log.i("onPostExecute", "onPostExecute showtime = " + showTime);
        // Past the window, showTime is zero or negative. A network time earlier than parseTime
        // gives 20 minutes or more. In both cases the countdown layout is left as it is.
        if (showTime > 0 && showTime < 20 * 60 * 1000) {
            ui.mCountDownViewLayout.setVisibility(View.VISIBLE);
            ui.mCountdownView.start(showTime);
        }
    }
}
