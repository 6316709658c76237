package app.mvp.observer;

import com.zenmelor.mvp.base.BaseBean;
import com.zenmelor.mvp.bean.CheckFileContentResponse;
import com.zenmelor.mvp.presenter.PaintRepairPresenter;

import app.net.ResultObserver;

import io.reactivex.disposables.CompositeDisposable;

public class CheckFileObserver extends ResultObserver<CheckFileContentResponse> {

    public final PaintRepairPresenter presenter;

    public CheckFileObserver(PaintRepairPresenter presenter, CompositeDisposable disposables) {
        super(disposables);
        this.presenter = presenter;
    }


    @Override
    public void showError(BaseBean bean) {
        super.showError(bean);
        PaintRepairPresenter.getView5(presenter).hiddenLoadding();
    }

    @Override
    public void onSuccess2(CheckFileContentResponse result) {
        PaintRepairPresenter.getView3(presenter).hiddenLoadding();
        if(PaintRepairPresenter.hasFileCheckView(presenter)) {
            PaintRepairPresenter.getView4(presenter).showFileCheck(result.data);
        }
    }
}
