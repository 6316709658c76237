/*
 * Shows a searchable, paged list of notifications of one type and lets the user delete them, open
 * them or mark them read, acting as the view of a presenter. All requests share one
 * NotificationRequest. Search, refresh and load-more change its page number and keyword before
 * initDatas sends it. The success and failure callbacks then replace or extend the list and keep
 * the page number in step. Row clicks record the clicked index so the later delete callback knows
 * which row to drop, and a String event on EventBus clears the list.
 */
package com.zenmelor.mvp.view.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import app.mvp.base.ItemClickListener;
import app.message.MarkAllReadable;
import app.util.ClickGuard;
import app.util.ToastUtil;

import com.zenmelor.R;
import com.zenmelor.mvp.adapter.NotificationListAdapter;
import com.zenmelor.mvp.base.BaseMvpFragment;
import com.zenmelor.mvp.bean.NotificationResponse;
import com.zenmelor.mvp.bean.request.DeleteNotificationRequest;
import com.zenmelor.mvp.bean.request.NotificationRequest;
import com.zenmelor.mvp.contract.NoticationContract;
import com.zenmelor.mvp.presenter.NotificationPresenter;
import com.zenmelor.mvp.task.NotificationTask;
import com.zenmelor.mvp.view.activity.NotificationDetailActivity;
import com.zenmelor.mvp.view.activity.NotificationInspDetailActivity;
import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CommonNotificationFragment extends BaseMvpFragment<NotificationPresenter, NotificationTask>
        implements TextView.OnEditorActionListener, PullLoadMoreRecyclerView.PullLoadMoreListener,
        NoticationContract.View, ItemClickListener, MarkAllReadable {

    /**
     * Arguments must carry an int under "type". It is set on every request, and the value 3
     * selects the other detail screen.
     */
    public static CommonNotificationFragment newInstance(Bundle args) {
        CommonNotificationFragment fragment = new CommonNotificationFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @BindView(R.id.etKeyword)
    public EditText etKeyword;
    @BindView(R.id.rvNotification)
    public PullLoadMoreRecyclerView rvNotification;
    @BindView(R.id.emptyContainer)
    public FrameLayout emptyContainer;
    public Unbinder unbinder;
    public NotificationListAdapter mAdapter;
    public NotificationRequest mRequest;
    /**
     * Index of the last clicked row, read by deleteSuccess; deleteFailed resets it to -1.
     */
    public int position;
    public int type;

    @Override
    public void initDatas() {
        // Restarting from page 1 turns load-more back on, since getDataSuccess may have switched
        // it off once all records arrived.
        if (mRequest.getCurrent() == 1) {
            rvNotification.setHasMore(true);
        }
        mPresenter.loadNotifications(mRequest);
    }

    @NonNull
    @Override
    public View initViews(LayoutInflater inflater, ViewGroup container) {
        View view = inflater.inflate(R.layout.layout_common_notification, container, false);
        unbinder = ButterKnife.bind(this, view);
        mAdapter = new NotificationListAdapter();
        rvNotification.setLinearLayout();
        rvNotification.setAdapter(mAdapter);
        rvNotification.setOnPullLoadMoreListener(this);
        etKeyword.setOnEditorActionListener(this);
        mRequest = new NotificationRequest();
        // getArguments() must be non-null, so create the fragment through newInstance.
        type = getArguments().getInt("type");
        mRequest.setType(type);
        mAdapter.setItemClickListener(this);
        // initViews can run again when the view is recreated while the fragment lives on, so
        // registration is guarded. Unregistering happens only in onDestroy.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // After unbind, the bound view fields are null.
        unbinder.unbind();
    }

    @Override
    public void showLoadding() {
        showDialog();
    }

    @Override
    public void hiddenLoadding() {
        hiddenDialog();
    }

    @Override
    public void getDataFailed() {
        rvNotification.setPullLoadMoreCompleted();
        // Rolls back the page that onLoadMore advanced, so the next load-more asks for the same
        // page again. Page 1 is never decremented.
        if (mRequest.getCurrent() > 1) {
            mRequest.setCurrent(mRequest.getCurrent() - 1);
        }
    }

    @Override
    public void getDataSuccess(NotificationResponse response) {
        rvNotification.setPullLoadMoreCompleted();
        // Page 1 replaces the list; later pages append to it.
        if (mRequest.getCurrent() == 1) {
            mAdapter.setItems(response.getData().getRecords());
        } else {
            mAdapter.getItems().addAll(response.getData().getRecords());
        }
        mAdapter.notifyDataSetChanged();

        // Paging stops only on exact equality. With a total of 25 and pages of 10, the third page
        // brings the count to 25 and load-more is switched off.
        if (mAdapter.getItems().size() == response.getData().getTotal()) {
            rvNotification.setHasMore(false);
        }
    }

    @Override
    public void deleteSuccess() {
        // Removes the row at the index saved by onItemClicked, then redraws the whole list.
        mAdapter.getItems().remove(position);
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void deleteFailed() {
        position = -1;
    }

    @OnClick(R.id.tvSearch)
    public void onViewClicked() {
        // Unlike the keyboard search action, this button accepts an empty keyword and so clears
        // the filter. Both restart from page 1.
        mRequest.setContent(etKeyword.getEditableText().toString().trim());
        mRequest.setCurrent(1);
        initDatas();
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // The search action is consumed even when the keyword is empty, so the keyboard does
        // nothing further. Other actions fall through.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            String key = etKeyword.getEditableText().toString().trim();
            if (TextUtils.isEmpty(key)) {
                ToastUtil.show("请输入关键字");
            } else {
                mRequest.setContent(key);
                mRequest.setCurrent(1);
                initDatas();
            }
            return true;
        }
        return false;
    }

    @Override
    public void onRefresh() {
        mRequest.setCurrent(1);
        initDatas();
    }

    @Override
    public void onLoadMore() {
        // getDataFailed undoes this increment if the load fails.
        mRequest.setCurrent(mRequest.getCurrent() + 1);
        initDatas();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetMessage(String message) {
        mAdapter.getItems().clear();
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void onItemClicked(int position, View v) {
        // Fast repeat taps are dropped before position changes.
        if(ClickGuard.isFastClick()){
            return;
        }
        this.position = position;
        DeleteNotificationRequest request = new DeleteNotificationRequest();
        NotificationResponse.Data.RecordsBean recordsBean = mAdapter.getItems().get(position);
        // Each request carries only the clicked record's id.
        request.getIds().add(recordsBean.getId());
        switch (v.getId()) {
            case R.id.delete:
                mPresenter.deleteNotificationWithFlag(request, false);
                break;
            default:
                // Only an unread record (read status 0) triggers the presenter call before its
                // detail screen opens; read records just open.
                if(recordsBean.getReadStatus() == 0) {
                    mPresenter.deleteNotification(request);
                }
                Intent intent;
                if (type == 3) {
                    intent = new Intent(getActivity(), NotificationInspDetailActivity.class);
                } else {
                    intent = new Intent(getActivity(), NotificationDetailActivity.class);
                }
                intent.putExtra("notification", recordsBean);
                startActivity(intent);
                break;
        }
    }

    @Override
    public void markAllRead() {
        // mAdapter is null until initViews runs, so the call does nothing before then. Only unread
        // ids are collected, and no request is sent when there are none.
        if (mAdapter != null) {
            List<NotificationResponse.Data.RecordsBean> items = mAdapter.getItems();
            DeleteNotificationRequest request = new DeleteNotificationRequest();
            for (NotificationResponse.Data.RecordsBean recordsBean : items) {
                if(recordsBean.getReadStatus() == 0) {
                    request.getIds().add(recordsBean.getId());
                }
            }

            if(!request.getIds().isEmpty()) {
                mPresenter.deleteNotification(request);
            }
        }
    }

    @Override
    public void markSuccess(List<Integer> result) {
        if (mAdapter != null) {
            for (NotificationResponse.Data.RecordsBean recordsBean : mAdapter.getItems()) {
                // Rows whose id is in result are set to read status 1; the others are left
                // unchanged.
                if(result.contains(recordsBean.getId())) {
                    recordsBean.setReadStatus(1);
                }
            }
            mAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void markFailed() {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistering in onDestroy rather than onDestroyView keeps the event subscription alive
        // across view recreation, which matches the guarded register in initViews.
        EventBus.getDefault().unregister(this);
    }
}
