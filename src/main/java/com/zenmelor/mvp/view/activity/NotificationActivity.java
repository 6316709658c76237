/*
 * Shows three notification lists in swipeable tabs under the layout's own header, which has a back
 * button and a clear-messages button. setView builds one CommonNotificationFragment per tab with
 * types 1 to 3, gives them to MessagePagerAdapter and links the TabLayout to the ViewPager. The
 * clear button asks only the tab currently on screen to mark everything read, through the
 * MarkAllReadable interface. The load and mark callbacks do nothing here; a failed delete shows a
 * toast.
 */
package com.zenmelor.mvp.view.activity;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import app.adapter.MessagePagerAdapter;
import app.message.MarkAllReadable;
import app.util.ToastUtil;

import com.zenmelor.R;
import com.zenmelor.mvp.base.BaseMvpActivity;
import com.zenmelor.mvp.bean.NotificationResponse;
import com.zenmelor.mvp.contract.NoticationContract;
import com.zenmelor.mvp.presenter.NotificationPresenter;
import com.zenmelor.mvp.task.NotificationTask;
import com.zenmelor.mvp.view.fragment.CommonNotificationFragment;

import org.greenrobot.eventbus.EventBus;

import java.util.List;

public class NotificationActivity extends BaseMvpActivity<NotificationPresenter, NotificationTask> implements NoticationContract.View {
    @BindView(R.id.rightBtn)
    public ImageView rightBtn;
    @BindView(R.id.backBtn)
    public TextView backBtn;
    @BindView(R.id.customerToolbar)
    public Toolbar customerToolbar;
    @BindView(R.id.tabLayout)
    public TabLayout notificationTab;
    @BindView(R.id.vp_notification)
    public ViewPager vpNotification;

    /**
     * Created in setView; markFragmentsRead reads its count and items, so it relies on setView
     * having run.
     */
    public MessagePagerAdapter pagerAdapter;

    @Override
    public View getContentView(Bundle savedInstanceState) {
        View view = LayoutInflater.from(this).inflate(R.layout.activity_notification_ui,null,false);
        ButterKnife.bind(this,view);
        return view;
    }

    @Override
    public void setView(Bundle savedInstanceState) {
        super.setView(savedInstanceState);
        // The base toolbar is turned off by showToolbar, so the layout's own right button is shown
        // and used as the clear action.
        rightBtn.setImageResource(R.drawable.clear_message);
        rightBtn.setVisibility(View.VISIBLE);
        pagerAdapter = new MessagePagerAdapter(getSupportFragmentManager());
        // With three pages, a limit of 3 keeps every tab's fragment alive while the user swipes.
        vpNotification.setOffscreenPageLimit(3);
        CommonNotificationFragment[] fragments = new CommonNotificationFragment[3];
        for (int i = 0; i < fragments.length; i++) {
            Bundle args = new Bundle();
            // Types start at 1: tab index 0 gets type 1 and index 2 gets type 3.
            args.putInt("type", i+1);
            fragments[i] = CommonNotificationFragment.newInstance(args);
        }
        pagerAdapter.setFragments(fragments);
        vpNotification.setAdapter(pagerAdapter);
        // Links the tabs to the pager so the tab strip and pages follow each other; this requires
        // the adapter set on the line above.
        notificationTab.setupWithViewPager(vpNotification);

    }

    @Override
    public boolean showToolbar() {
        return false;
    }

    @Override
    public String getToolBarTitle() {
        return null;
    }

    @Override
    public void getDataFailed() {

    }

    @Override
    public void getDataSuccess(NotificationResponse notificationResponse) {

    }

    @Override
    public void markFailed() {

    }

    @Override
    public void deleteSuccess() {
        EventBus.getDefault().post("clear");
    }

    @Override
    public void deleteFailed() {
        // Toast text means "delete failed".
        ToastUtil.show("删除失败");
    }

    @Override
    public void markSuccess(List<Integer> list) {

    }

    @OnClick({R.id.rightBtn, R.id.backBtn})
    public void onViewClicked(View view) {
        int id = view.getId();
        // Back closes the screen; the right button clears the tab currently shown.
        if (R.id.backBtn == id) {
            finish();
        } else if (R.id.rightBtn == id) {
            // Passing true limits marking to the visible tab.
            markFragmentsRead(true);
        }
    }

    /**
     * When isClear is true, every tab except the current one is skipped; on tab 1 of 3, only index
     * 1 is marked. When it is false, all tabs are marked. Fragments that do not implement
     * MarkAllReadable are passed over.
     */
    public final void markFragmentsRead(boolean isClear) {
        int count = pagerAdapter.getCount();
        for (int i = 0;  i < count; i++) {
            if (isClear && i != vpNotification.getCurrentItem()) {
                continue;
            }
            Fragment fragment = pagerAdapter.getItem(i);
            if (fragment instanceof MarkAllReadable) {
                MarkAllReadable readable = (MarkAllReadable) fragment;
                readable.markAllRead();
            }

        }
    }


}
