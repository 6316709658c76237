/*
 * Handles the response of the order detail request and posts every outcome, success or failure,
 * into the view model's order info data.
 */
package app.order.callback;

import com.zenmelor.mvp.base.BaseBean;
import com.zenmelor.mvp.bean.OrderInfoBean2;
import com.zenmelor.order.viewmodel.OrderViewModel;

import app.net.ResultObserver;

import io.reactivex.disposables.CompositeDisposable;

import org.jetbrains.annotations.NotNull;

/**
 * 订单详情列表网络请求解析方式
 */
public final class OrderInfoCallback extends ResultObserver<OrderInfoBean2> {
    public final OrderViewModel viewModel;

    public OrderInfoCallback(OrderViewModel viewModel, CompositeDisposable compositeDisposable) {
        super(compositeDisposable);
        this.viewModel = viewModel;
    }

    @Override
    public void showError(@NotNull BaseBean error) {
        // The base error handling runs first.
        super.showError(error);

        // A new, empty OrderInfoBean2 is posted so that observers of the order info data are
        // notified on failure too.
        viewModel.getOrderInfoData().postValue(new OrderInfoBean2());
    }

    @Override
    public void onSuccess2(@NotNull OrderInfoBean2 result) {
        // The whole response bean is posted unchanged.
        viewModel.getOrderInfoData().postValue(result);
    }

}
