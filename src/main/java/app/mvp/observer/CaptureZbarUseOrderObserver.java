/*
 * Reads the raw JSON string from the use-order request and sends it to one of the view's use-order
 * callbacks. A SUCCESS resultCode builds an OrderVOBean from the nested orderVO object. Code
 * 20000001 is passed on by itself, and any other code passes only its resultDesc message. JSON
 * parse failures and transport errors each report a fixed message through useOrderFail, and the
 * loading indicator is hidden on error or on completion.
 */
package app.mvp.observer;

import com.zenmelor.mvp.bean.OrderVOBean;
import com.zenmelor.mvp.presenter.CaptureZbarPresenter;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import org.json.JSONException;
import org.json.JSONObject;

public class CaptureZbarUseOrderObserver implements Observer<String> {
    public final CaptureZbarPresenter presenter;

    public CaptureZbarUseOrderObserver(CaptureZbarPresenter presenter) {
        this.presenter = presenter;
    }

    /**
     * The Disposable is not stored, so this observer has no handle to cancel the request itself.
     */
    @Override
    public void onSubscribe(Disposable d) {

    }

    @Override
    public void onNext(String s) {

        try {
            JSONObject jsonObject = new JSONObject(s);
            String resultCode = jsonObject.optString("resultCode");
            if ("SUCCESS".equals(resultCode)) {

                /**保存当前订单的网络返回值*/
                String orderId = jsonObject.getJSONObject("orderVO").optString("orderId");
                // getJSONObject throws JSONException when orderVO is missing, and the catch below
                // turns that into the parse-error message. The opt reads fall back instead, so a
                // missing offlineCreditCardAmount becomes 0.0 and a missing showOfflineAmount
                // becomes 0.
                String sourceCode = jsonObject.getJSONObject("orderVO").optString("sourceCode");
                //线下订单金额 和 是否需要用户录入金额
                double offlineCreditCardAmount = jsonObject.getJSONObject("orderVO").optDouble("offlineCreditCardAmount", 0);
                int showOfflineAmount = jsonObject.getJSONObject("orderVO").optInt("showOfflineAmount", 0);

                OrderVOBean orderVOBean = new OrderVOBean();
                orderVOBean.setOrderId(orderId);
                orderVOBean.setSourceCode(sourceCode);
                orderVOBean.setOfflineCreditCardAmount(offlineCreditCardAmount);
                orderVOBean.setShowOfflineAmount(showOfflineAmount);
                orderVOBean.reachLimitText = jsonObject.getJSONObject("orderVO").optString("reachLimitText");

                presenter.mView.useOrderSuccess(orderVOBean);
            } else if ("20000001".equals(resultCode)) {

                // Only the code is forwarded here, with a null message, while other failures pass
                // a null code with a message, so the view can tell the cases apart by which
                // argument is set.
                presenter.mView.useOrderFail(resultCode, null);
            } else {

                String returnMsg = jsonObject.optString("resultDesc");
                presenter.mView.useOrderFail(null, returnMsg);
            }

        } catch (JSONException e) {
            e.printStackTrace();
            presenter.mView.useOrderFail(null, "数据解析错误，请重试");
        }
    }


    @Override
    public void onError(Throwable e) {

        e.printStackTrace();
        // RxJava does not call onComplete after onError, so the loading indicator has to be hidden
        // here as well.
        presenter.mView.useOrderFail(null, "网络连接错误，请重试");
        presenter.mView.hiddenLoadding();
    }

    @Override
    public void onComplete() {

        presenter.mView.hiddenLoadding();
    }
}
