/*
 * Reads the raw JSON reply to a consumption confirmation and routes it to showOrderSuccess or
 * showOrderFail on the view. onComplete is empty, so onNext and onError each hide loading first. A
 * SUCCESS resultCode builds an OrderVOBean from orderVO, including systemVersion. Code 20000001
 * passes both the code and resultDesc, and other codes pass only resultDesc. JSON parse errors and
 * transport errors report fixed messages.
 */
package app.mvp.observer;

import android.util.Log;

import com.zenmelor.mvp.bean.OrderVOBean;
import com.zenmelor.mvp.presenter.ConfirmConsumptionPresenter;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import org.json.JSONException;
import org.json.JSONObject;

public class ConfirmConsumptionObserver implements Observer<String> {

    public final ConfirmConsumptionPresenter presenter;

    public ConfirmConsumptionObserver(ConfirmConsumptionPresenter presenter) {
        this.presenter = presenter;
    }


    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(String jsonObject) {
        presenter.mView.hiddenLoadding();
        // Writes the whole response body to the info log before parsing, so even unparseable
        // replies are recorded.
        Log.i("onNext", "onNext:" + jsonObject);
        try {
            JSONObject body = new JSONObject(jsonObject);
            String resultCode = body.optString("resultCode");
            if ("SUCCESS".equals(resultCode)) {
                // getJSONObject throws when orderVO is absent, which sends control to the catch
                // and its parse-error message. The optDouble and optInt reads default to 0, so an
                // orderVO without offlineCreditCardAmount yields 0.0.
                String orderId = body.getJSONObject("orderVO").optString("orderId");
                String systemVersion = body.getJSONObject("orderVO").optString("systemVersion");
                String sourceCode = body.getJSONObject("orderVO").optString("sourceCode");
                //线下订单金额 和 是否需要用户录入金额
                double offlineCreditCardAmount = body.getJSONObject("orderVO").optDouble("offlineCreditCardAmount", 0);
                int showOfflineAmount = body.getJSONObject("orderVO").optInt("showOfflineAmount", 0);

                OrderVOBean orderVOBean = new OrderVOBean();
                orderVOBean.setOrderId(orderId);
                orderVOBean.setSystemVersion(systemVersion);
                orderVOBean.setSourceCode(sourceCode);
                orderVOBean.setOfflineCreditCardAmount(offlineCreditCardAmount);
                orderVOBean.setShowOfflineAmount(showOfflineAmount);

                presenter.mView.showOrderSuccess(orderVOBean);
            } else if ("20000001".equals(resultCode)) {
                // Unlike the other failure branch, this one keeps the code beside the description,
                // so the view can treat 20000001 on its own.
                presenter.mView.showOrderFail(resultCode, body.optString("resultDesc"));
            } else {
                presenter.mView.showOrderFail(null, body.optString("resultDesc"));
            }
        } catch (JSONException e) {
            e.printStackTrace();
            presenter.mView.showOrderFail(null, "数据解析错误，请重试");
        }
    }

    @Override
    public void onError(Throwable e) {

        // onComplete is empty, and RxJava does not call it after onError anyway, so loading must
        // be hidden here.
        presenter.mView.hiddenLoadding();
        e.printStackTrace();

        presenter.mView.showOrderFail(null, "网络连接错误，请重试");
    }

    @Override
    public void onComplete() {
    }
}
