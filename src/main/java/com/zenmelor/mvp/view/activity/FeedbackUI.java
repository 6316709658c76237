/*
 * Collects a feedback text and submits it. getContentView inflates the layout, binds the views and
 * attaches a CountTextWatcher to the input. The submit click checks the text length and hands
 * valid text to the presenter, whose result arrives in onSubmitSuccess or onSubmitFailed.
 */
package com.zenmelor.mvp.view.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import app.ui.listener.CountTextWatcher;
import app.util.ClickGuard;
import app.util.EditTextUtils;
import app.util.ToastUtil;

import com.jason.common.R;
import com.zenmelor.mvp.base.BaseMvpActivity;
import com.zenmelor.mvp.contract.FeedbackContract;
import com.zenmelor.mvp.presenter.FeedbackPresenter;
import com.zenmelor.mvp.task.FeedbackTask;

/**
 * 反馈界面
 */
public class FeedbackUI extends BaseMvpActivity<FeedbackPresenter, FeedbackTask> implements FeedbackContract.View {

    @BindView(R.id.edtContent)
    public EditText mEdtContent;
    @BindView(R.id.tvCount)
    public TextView mTvCount;

    @Override
    public View getContentView(Bundle savedInstanceState) {
        View layoutId = getLayoutId(R.layout.act_feedback);
        ButterKnife.bind(this, layoutId);
        CountTextWatcher countTextWatcher = new CountTextWatcher(this);
        mEdtContent.addTextChangedListener(countTextWatcher);
        return layoutId;
    }

    @Override
    public String getToolBarTitle() {
        return "意见反馈";
    }

    @OnClick({R.id.btnSubmit})
    public void click(View view) {
        // Taps that ClickGuard reports as too fast are dropped, so a double tap does not submit
        // twice.
        if (ClickGuard.isFastClick()) {
            return;
        }
        String content = EditTextUtils.getText(mEdtContent);
        String trim = content;
        // Length is counted in chars: empty or null is caught first, 9 gives the too-short toast,
        // 10 to 200 inclusive are sent, and 201 gives the too-long toast.
        if (TextUtils.isEmpty(trim)) {
            ToastUtil.show("问题或意见不能为空");
        } else if (trim.length() < 10) {
            ToastUtil.show("问题或意见不能过短");
        } else if (trim.length() > 200) {
            ToastUtil.show("问题或意见不能过长");
        } else {
            mPresenter.submitFeedback(trim);
        }
    }

    @Override
    public void onSubmitSuccess() {
        ToastUtil.show("提交成功");
        // Only success clears the input; on failure the typed text stays.
        mEdtContent.getEditableText().clear();
    }

    @Override
    public void onSubmitFailed() {
    }
}
