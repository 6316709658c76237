/*
 * Home screen: builds an image carousel sized to the screen width, shows the unread-notice and
 * waiting-order counts fetched through the presenter, and sends taps on its tiles to other
 * screens. The presenter is asked for home data on every resume and on refresh, and replies
 * through onSuccess. Views are bound in initViews and released in onDestroyView. The scan tile
 * asks for the camera permission through RxPermissions and hands the answer to a separate
 * consumer. onRequestPermissionsResult acts only while isReqPermission is set.
 */
package com.zenmelor.mvp.view.fragment;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import app.ui.fragment.listener.CameraPermissionConsumer;
import app.ui.fragment.listener.HomeIndexBannerListener;
import app.util.ClickGuard;
import app.util.PermissionUtils;
import app.util.RomUtils;
import com.jason.common.utils.ScreenUtils;
import app.util.ToastUtil;

import com.bumptech.glide.Glide;
import com.zenmelor.R;
import com.zenmelor.mvp.base.BaseMvpFragment;
import com.zenmelor.mvp.bean.HomeInfoResponse;
import com.zenmelor.mvp.bean.SalesmanBean;
import com.zenmelor.mvp.bean.request.HomeInfoRequest;
import com.zenmelor.mvp.contract.HomeContract;
import com.zenmelor.mvp.presenter.HomePresenter;
import com.zenmelor.mvp.task.HomeTask;
import com.zenmelor.mvp.view.activity.ContactsUI;
import com.zenmelor.mvp.view.activity.FeedbackUI;
import com.zenmelor.mvp.view.activity.InputZbarUI;
import com.zenmelor.mvp.view.activity.MaintainOrderActivity;
import com.zenmelor.mvp.view.activity.NotificationActivity;
import com.zenmelor.mvp.view.activity.OilStoreActivity;
import com.zenmelor.mvp.view.activity.OrderListActivity;
import com.zenmelor.mvp.view.activity.OrderStatisticsUI;
import com.zenmelor.order.OrderManagerUI;
import com.zenmelor.telratra.TelraTraOrderStatisticsActivity;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.loader.ImageLoader;

import java.util.ArrayList;
import java.util.List;

public class HomeIndexUI extends BaseMvpFragment<HomePresenter, HomeTask> implements HomeContract.View {

    /**
     * Returned by ButterKnife.bind in initViews and used in onDestroyView to release the bound
     * views.
     */
    public Unbinder unbinder;
    @BindView(R.id.banner)
    public Banner banner;

    public PermissionUtils permissionUtils = new PermissionUtils();
    @BindView(R.id.notiNum)
    public TextView notiNum;
    @BindView(R.id.maintain_num)
    public TextView maintainNum;
    @BindView(R.id.helpNum)
    public TextView helpNum;
    /**
     * 图片轮播点击事件监听器——自定义
     */
    public OnBannerListener mOnBannerClickListener = new HomeIndexBannerListener(this);

    public PopupWindow popupWindow;

    /**
     * Static, so its value is shared by all instances and outlives any one of them.
     */
    public static boolean hasShowed = false;

    /**
     * Must be true for onRequestPermissionsResult to act; it is reset there after one matching
     * result.
     */
    public boolean isReqPermission = false;

    public static HomeIndexUI newInstance(Bundle bundle) {
        HomeIndexUI f = new HomeIndexUI();
        f.setArguments(bundle);
        return f;
    }

    @Override
    public
    @NonNull
    View initViews(LayoutInflater inflater, ViewGroup container) {
        View v = inflater.inflate(R.layout.fragment_home_i, container, false);

        unbinder = ButterKnife.bind(this, v);

        ViewGroup.LayoutParams layoutParams = banner.getLayoutParams();
        layoutParams.width = ScreenUtils.getScreenWidth(getContext());
        // Height keeps a 690:312 ratio to the screen width; on a 1080-pixel-wide screen that is
        // 1080 / 690 * 312 ≈ 488.3, truncated to 488.
        layoutParams.height = (int) ((ScreenUtils.getScreenWidth(getContext()) / (double) 690) * 312);
        banner.setLayoutParams(layoutParams);
        //设置图片加载器
        banner.setImageLoader(new GlideImageLoader());
        //设置轮播时间
        banner.setDelayTime(3000);
        //设置图片资源
        banner.setImages(getBannerImages());
        // Auto play is off, so the carousel does not advance by itself despite the delay set
        // above.
        banner.isAutoPlay(false);
        // Called after the loader, images and delay are set so the carousel starts with them.
        banner.start();
        //设置图片点击事件
        banner.setOnBannerListener(mOnBannerClickListener);

        return v;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refetches the counts each time the fragment comes back to the foreground, so counts
        // changed on other screens show on return.
        mPresenter.loadHomeInfo(new HomeInfoRequest());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Closes a popup that is still showing so it does not outlive the fragment.
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the bound views; after this notiNum, maintainNum, helpNum and banner are null.
        unbinder.unbind();
    }

    @Override
    public void onRequestPermissionsResult(final int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Ignores results unless a request is pending, the code is 116 and both arrays are
        // non-empty; only the first permission and its result are checked.
        if (!isReqPermission || requestCode != 116 || permissions.length <= 0 || grantResults.length <= 0)
            return;

        // Cleared before the check, so a later result with the same code is ignored until the flag
        // is set again.
        isReqPermission = false;
        if (permissions[0].equals(Manifest.permission.CAMERA)) {
            //相机
            if (grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                ToastUtil.show("该功能需要使用相机权限!请前往设置页面打开相机权限!");
            }
        }

    }

    /**
     * 自定义图片加载器
     */
    public class GlideImageLoader extends ImageLoader {

        /**
         * Receives the drawable ids from getBannerImages as path and hands them to Glide
         * unchanged.
         */
        @Override
        public void displayImage(Context context, Object path, ImageView imageView) {
            Glide.with(context).load(path).into(imageView);
        }
    }

    /**
     * 设置轮播图片资源
     */
    private List<Integer> getBannerImages() {

        // List order is slide order: the first entry is the first slide.
        List<Integer> list = new ArrayList<>();
        list.add(R.drawable.home_banner_mall);
        list.add(R.drawable.home_banner_ad);
        return list;
    }

    /**
     * 设置轮播跳转页面链接
     */
    public static List<String> getForwordUrl() {

        List<String> list = new ArrayList<>();

        list.add("http://mall.example:8081/#/");

        return list;
    }

    @OnClick({R.id.iv_contacts, R.id.iv_notification, R.id.tv_scancode, R.id.tv_input_code, R.id.order_manag, R.id.order_daily, R.id.order_daily_gated, R.id.statistics_order, R.id.fl_maintain, R.id.fl_oil_order, R.id.fl_suggestion, R.id.fl_pin_an})
    public void onViewClicked(View v) {
        // Each case either sets pintent and breaks to the shared startActivity call or returns
        // early; the default case returns too, so startActivity never receives a null intent.
        Intent pintent = null;

        switch (v.getId()) {
            case R.id.fl_suggestion:
                // Unlike the other tiles, suggestion has no ClickGuard check; it opens only when
                // RomUtils reports EMUI or HarmonyOS and otherwise shows a "not yet open" toast.
                if (RomUtils.isEmui() || RomUtils.isHarmonyOs()) {
                    pintent = new Intent(getActivity(), FeedbackUI.class);
                } else {
                    ToastUtil.show("功能暂未开放");
                    return;
                }
                break;
            case R.id.fl_pin_an:
                // ClickGuard.isFastClick drops rapid repeat taps, so each guarded case returns
                // before building an intent.
                if (ClickGuard.isFastClick()) return;
                //拼安
                pintent = new Intent(getActivity(), TelraTraOrderStatisticsActivity.class);
                break;
            case R.id.statistics_order:
                if (ClickGuard.isFastClick()) return;

                pintent = new Intent(getActivity(), OrderStatisticsUI.class);
                break;
            case R.id.fl_oil_order://加油
                if (ClickGuard.isFastClick()) return;
                pintent = new Intent(getActivity(), OilStoreActivity.class);
                break;
            case R.id.fl_maintain:
                if (ClickGuard.isFastClick()) return;

                pintent = new Intent(getActivity(), MaintainOrderActivity.class);
                break;
            case R.id.tv_input_code:
                if (ClickGuard.isFastClick()) return;

                pintent = new Intent(mActivity, InputZbarUI.class);
                break;
            case R.id.iv_contacts:
                if (ClickGuard.isFastClick()) return;

                pintent = new Intent(mActivity, ContactsUI.class);
                break;
            case R.id.tv_scancode:
                if (ClickGuard.isFastClick()) return;

                // 打开相机扫描
                // 检查并请求权限
                RxPermissions rxPermissions = new RxPermissions(this);
                // The permission answer goes to CameraPermissionConsumer; the case returns, so no
                // activity is started from here.
                rxPermissions.request(Manifest.permission.CAMERA).subscribe(new CameraPermissionConsumer(this));
                return;
            case R.id.order_daily_gated:
                if (ClickGuard.isFastClick()) return;

                // Opens the same OrderListActivity as order_daily, but only on EMUI or HarmonyOS.
                if (RomUtils.isEmui() || RomUtils.isHarmonyOs()) {
                    pintent = new Intent(getActivity(), OrderListActivity.class);
                } else {
                    ToastUtil.show("功能暂未开放");
                    return;
                }
                break;
            case R.id.order_daily:
                if (ClickGuard.isFastClick()) return;

                pintent = new Intent(getActivity(), OrderListActivity.class);
                break;
            case R.id.iv_notification:
                if (ClickGuard.isFastClick()) return;

                pintent = new Intent(mActivity, NotificationActivity.class);
                break;
            case R.id.order_manag://订单管理
                if (ClickGuard.isFastClick()) return;

                pintent = new Intent(getActivity(), OrderManagerUI.class);
                break;
            default:
                return;
        }
        startActivity(pintent);
    }

    /**
     * A failure leaves the badge and counts as they were.
     */
    @Override
    public void onFailed(String msg) {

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
    public void onSuccess(HomeInfoResponse homeInfoResponse) {
        // A count above zero shows the badge with the number; zero or less hides it.
        int unreadCount = homeInfoResponse.data.getUnreadCount();
        if (unreadCount > 0) {
            notiNum.setVisibility(View.VISIBLE);
            notiNum.setText(unreadCount + "");
        } else {
            notiNum.setVisibility(View.GONE);
        }
        // Always written with the "单" suffix, so a count of 3 shows as "3单".
        maintainNum.setText(homeInfoResponse.data.getWaitOrderCount() + "单");
    }

    public void querySuccess(SalesmanBean salesmanBean) {

    }

    public void queryFail() {

    }
    /**
     * Sends the same home-info request as onResume, for callers that need a reload without a
     * resume.
     */
    public void refresh() {
        mPresenter.loadHomeInfo(new HomeInfoRequest());
    }
}
