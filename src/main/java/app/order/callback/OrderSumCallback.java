/*
 * Handles the response of the order total request and passes the outcome on to the view model's
 * order sum data, on error as well as on success.
 */
package app.order.callback;

import com.zenmelor.mvp.base.BaseBean;
import com.zenmelor.mvp.bean.OrderSumBean;
import com.zenmelor.order.viewmodel.OrderViewModel;

import app.net.ResultObserver;

import io.reactivex.disposables.CompositeDisposable;

import org.jetbrains.annotations.NotNull;

/**
 * 订单总数的网络请求解析方式
 */
public final class OrderSumCallback extends ResultObserver<OrderSumBean> {

    public final OrderViewModel viewModel;

    public OrderSumCallback(OrderViewModel viewModel, CompositeDisposable compositeDisposable) {
        super(compositeDisposable);
        this.viewModel = viewModel;
    }


    @Override
    public void showError(@NotNull BaseBean error) {
        super.showError(error);

        // On failure a new, empty OrderSumBean is posted after the base error handling.
        viewModel.getOrderSumData().postValue(new OrderSumBean());
    }

    @Override
    public void onSuccess2(@NotNull OrderSumBean result) {
        // On success only the bean's data field is posted, not the whole response.
        viewModel.getOrderSumData().postValue(result.data);
    }

}
