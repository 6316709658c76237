/*
 * Drives the merchant's personal page, which shows the shop name, business status, current address
 * and a badge with the count of orders not yet delivered, and sends taps on to other screens.
 * initViews binds the views, registers a message-icon observer, and reads the logged-in user, run
 * status and a display flag from PrefsHelper. It then observes two LiveData sources: the
 * LocationHelper address and the OrderViewModel order sums. onResume asks the view model to reload
 * the sums. onActivityResult writes back a status changed on the shop-info screen. The isMineReq
 * flag ties a location tap in click to the next address update.
 */
package com.zenmelor.mvp.view.fragment;

import android.Manifest;
import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import app.account.LogoutHelper;
import app.event.BooleanObserver;
import app.event.SystemMessageHub;
import app.location.LocationHelper;
import app.ui.fragment.listener.HomeMyLocationPermissionListener;
import app.ui.fragment.listener.HomeMyMessageIconUpdater;
import app.util.ActivityNavigator;
import app.util.ClickGuard;
import app.util.PrefsHelper;
import app.util.ToastUtil;

import com.alibaba.fastjson.JSON;
import com.zenmelor.R;
import com.zenmelor.common.Constant;
import com.zenmelor.mvp.base.BaseFragment;
import com.zenmelor.mvp.bean.LoginBean;
import com.zenmelor.mvp.view.activity.AboutUI;
import com.zenmelor.mvp.view.activity.ContactsUI;
import com.zenmelor.mvp.view.activity.FeedbackUI;
import com.zenmelor.mvp.view.activity.LoginUI;
import com.zenmelor.mvp.view.activity.MoneyRecordUI;
import com.zenmelor.mvp.view.activity.PartnerUI;
import com.zenmelor.mvp.view.activity.PublicWebActivity;
import com.zenmelor.mvp.view.activity.RemoveUI;
import com.zenmelor.mvp.view.activity.ResetPasswordUI;
import com.zenmelor.mvp.view.activity.ShopInfoUI;
import com.zenmelor.mvp.view.activity.SystemMsgUI;
import com.zenmelor.order.viewmodel.OrderViewModel;
import com.tbruyelle.rxpermissions2.RxPermissions;

/**
 * Home-我的
 */
public class HomeMyUI extends BaseFragment {

    /**
     * ButterKnife fills these fields when initViews calls ButterKnife.bind, so they must not be
     * read before that call.
     */
    @BindView(R.id.iv_shop_icon)
    public ImageView mIvShopIcon;
    @BindView(R.id.tv_shop_name)
    public TextView mTvShopName;
    @BindView(R.id.iv_msg)
    public ImageView mIvMsg;

    @BindView(R.id.shop_status)
    public TextView shopStatus;
    @BindView(R.id.tv_remove)
    public TextView remove;
    @BindView(R.id.tv_version)
    public TextView tvVersion;
    @BindView(R.id.tv_address)
    public TextView tv_address;
    @BindView(R.id.tv_wait_count)
    public TextView tv_wait_count;
    /**
     * Index into Constant.RUN_STATUS, loaded from the runStatus pref, sent to ShopInfoUI and
     * replaced by the value that screen returns.
     */
    public int status;
    /**
     * Address LiveData from the LocationHelper singleton; a value starting with "error" carries a
     * failure message instead of an address.
     */
    public MutableLiveData<String> address;
    /**
     * Set only when this page asks for a location, so the address observer reacts to exactly one
     * update after that request and then resets it.
     */
    public boolean isMineReq=false;


    public static HomeMyUI newInstance(Bundle bundle) {
        HomeMyUI fragment = new HomeMyUI();
        // Arguments go through setArguments, so Android keeps them when it recreates the fragment.
        fragment.setArguments(bundle);
        return fragment;
    }

    @NonNull
    @Override
    public View initViews(LayoutInflater inflater, ViewGroup container) {
        View view = inflater.inflate(R.layout.fragment_home_my, container, false);
        // Binding must come before any view field is touched below.
        ButterKnife.bind(this, view);
        // Paired with the removeObserver call in onDestroy.
        registerSystemMsgNotify();
        String zong_zhong_hang = PrefsHelper.getInstance().getString("zong_zhong_hang");
        // The remove entry is visible only when the zong_zhong_hang pref is exactly "1"; an empty
        // or any other value hides it.
        if (TextUtils.isEmpty(zong_zhong_hang)||!zong_zhong_hang.equals("1")){
            remove.setVisibility(View.GONE);
        }else {
            remove.setVisibility(View.VISIBLE);
        }
        //获取登录人名称
        String userBean = PrefsHelper.getInstance().getString("userBean");
        // Only userName from the stored LoginBean JSON is shown.
        LoginBean loginBean = JSON.parseObject(userBean, LoginBean.class);
        mTvShopName.setText(loginBean.userName);

        status = PrefsHelper.getInstance().getInt("runStatus");
        // status picks the label, e.g. status 1 shows the second entry of Constant.RUN_STATUS.
        shopStatus.setText("营业状态：" + Constant.RUN_STATUS[status]);

        //地址显示
        address = LocationHelper.getInstance(getActivity().getApplicationContext()).getAddressLiveData();
        // The starting address is shown only when one exists and is not an error; an error found
        // here is not toasted, because this page did not ask for it.
        if (address.getValue() != null && !address.getValue().startsWith("error")) {
            tv_address.setText(address.getValue());
        }

        // Tied to the view lifecycle, so updates stop once the view is destroyed; updates that
        // arrive while isMineReq is false leave the text unchanged. For a value of "error" plus a
        // message, the toast shows the message with every "error" removed.
        address.observe(getViewLifecycleOwner(), s -> {
            if (isMineReq) {
                if (s != null && s.startsWith("error")) {
                    ToastUtil.showToast(s.replace("error", ""));
                }else {
                    ToastUtil.showToast("位置获取成功");
                    tv_address.setText(s);
                }
                isMineReq=false;
            }
        });
        // The view model is scoped to this fragment, and onResume depends on it being created
        // here.
        mViewModel = ViewModelProviders.of(this).get(OrderViewModel.class);
        mViewModel.getOrderSumData().observe(getViewLifecycleOwner(), orderSumBean -> {
            // A null bean, a null count, or a count of zero or less all fall through and hide the
            // badge; INVISIBLE keeps its layout space.
            if (orderSumBean != null && orderSumBean.getNotDeliveryNum() != null) {
                Integer notDeliveryNum = orderSumBean.getNotDeliveryNum();
                if (notDeliveryNum > 0) {
                    tv_wait_count.setVisibility(View.VISIBLE);
                    // E.g. 120 shows "99+" and 5 shows "5".
                    if (notDeliveryNum > 99) {
                        tv_wait_count.setText("99+");
                    } else {
                        tv_wait_count.setText(notDeliveryNum + "");
                    }
                    // Returning skips the hide step below.
                    return;
                }
            }
            tv_wait_count.setVisibility(View.INVISIBLE);
        });
        return view;
    }

    /**
     * One handler serves every listed id, and each branch checks ClickGuard.isFastClick first so a
     * quick double tap cannot open a screen twice.
     */
    @OnClick(value = {R.id.iv_msg, R.id.shop_status, R.id.tv_money_record, R.id.tv_contanct, R.id.tv_partner, R.id.tv_about, R.id.tv_feedback, R.id.tv_repassword, R.id.btn_quit, R.id.tv_remove, R.id.tv_version, R.id.tv_update_loc,R.id.layout_send
            ,R.id.layout_wait,R.id.layout_all
    })
    public void click(View view) {
       if (view.getId() == R.id.shop_status) {
            if (ClickGuard.isFastClick()) return;
            Intent i1 = new Intent(mActivity, ShopInfoUI.class);
           i1.putExtra("shop_status", status);
           // Request code 10086 is the one onActivityResult matches to read back the new status.
           startActivityForResult(i1, 10086);

        } else if (view.getId() == R.id.tv_money_record) {//账户资金
            if (ClickGuard.isFastClick()) return;
            startActivity(new Intent(mActivity, MoneyRecordUI.class));
        } else if (view.getId() == R.id.tv_contanct) {//联系人管理
            if (ClickGuard.isFastClick()) return;
            startActivity(new Intent(mActivity, ContactsUI.class));
        } else if (view.getId() == R.id.tv_partner) {
            if (ClickGuard.isFastClick()) return;
            startActivity(new Intent(mActivity, PartnerUI.class));
        } else if (view.getId() == R.id.tv_about) {//关于我们
            if (ClickGuard.isFastClick()) return;
            startActivity(new Intent(mActivity, AboutUI.class));
        } else if (view.getId() == R.id.tv_feedback) {//反馈建议
            if (ClickGuard.isFastClick()) return;
            startActivity(new Intent(mActivity, FeedbackUI.class));
        } else if (view.getId() == R.id.tv_repassword) {//重置密码
            if (ClickGuard.isFastClick()) return;
            startActivity(new Intent(mActivity, ResetPasswordUI.class));
        } else if (view.getId() == R.id.btn_quit) {//退出账户
            if (ClickGuard.isFastClick()) return;
            // Login data is cleared before LoginUI opens, and finishing the host activity keeps
            // Back from returning to this page.
            LogoutHelper.logout();//清理登录信息
            startActivity(new Intent(mActivity, LoginUI.class));
            mActivity.finish();
        } else if (view.getId() == R.id.iv_msg) {
            if (ClickGuard.isFastClick()) return;
            startActivity(new Intent(mActivity, SystemMsgUI.class));
            // After the message list opens, the hub's system-message flag is set to false.
            SystemMessageHub.getInstance().setSystemMsgEnabled(false);
        } else if (view.getId() == R.id.tv_remove) {//注销账户
            if (ClickGuard.isFastClick()) return;
            startActivity(new Intent(mActivity, RemoveUI.class));
        } else if (view.getId() == R.id.tv_version) {//版本号展示
            if (ClickGuard.isFastClick()) return;
            ActivityNavigator.startVersionInfo(getActivity());
        } else if (view.getId() == R.id.tv_update_loc) {
            if (ClickGuard.isFastClick()) return;
            //权限 检测，申请
            if (!ClickGuard.isLocationEnabled(getContext())) {
                RxPermissions rxPermissions = new RxPermissions(getActivity());
                rxPermissions.requestEachCombined(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_LOCATION_EXTRA_COMMANDS).subscribe(new HomeMyLocationPermissionListener(this));
                return;
            }
            // The flag must be set before requestLocation so the observer treats the resulting
            // address as this page's request.
            isMineReq=true;
            LocationHelper.getInstance(getActivity().getApplicationContext()).requestLocation();
        } else if (view.getId() == R.id.layout_send) {
            if (ClickGuard.isFastClick()) return;
            // The three order buttons open the same web page and differ only in the last path
            // segment: 1, 0 or 99.
            Intent intent = new Intent(mActivity, PublicWebActivity.class);
            intent.putExtra("url", "http://shop.example:8081/#/orderList/1");
            startActivity(intent);
        }else if (view.getId() == R.id.layout_wait) {
            if (ClickGuard.isFastClick()) return;
            Intent intent = new Intent(mActivity, PublicWebActivity.class);
            intent.putExtra("url", "http://shop.example:8081/#/orderList/0");
            startActivity(intent);
        }else if (view.getId() == R.id.layout_all) {
            if (ClickGuard.isFastClick()) return;
            Intent intent = new Intent(mActivity, PublicWebActivity.class);
            intent.putExtra("url", "http://shop.example:8081/#/orderList/99");
            startActivity(intent);
        }
    }

    /**
     * 是跳转到设置界面
     */
    public final void getAppDetailSettingIntent() {
        // Opens the system details screen for this app. From SDK 9 it uses the
        // APPLICATION_DETAILS_SETTINGS action with a package URI, and below that the
        // InstalledAppDetails component with the package as an extra. Any exception is printed and
        // swallowed, e.g. when no activity handles the intent.
        try {
            Intent localIntent = new Intent();
            // NEW_TASK lets the settings screen start as its own task.
            localIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            if (Build.VERSION.SDK_INT >= 9) {
                localIntent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
                localIntent.setData(Uri.fromParts("package", getActivity().getPackageName(), null));
            } else if (Build.VERSION.SDK_INT <= 8) {
                localIntent.setAction(Intent.ACTION_VIEW);
                localIntent.setClassName("com.android.settings", "com.android.settings.InstalledAppDetails");
                localIntent.putExtra("com.android.settings.ApplicationPkgName", getActivity().getPackageName());
            }
            startActivity(localIntent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the result of the ShopInfoUI request counts. A missing runStatus extra reads as -1
        // and changes nothing; a returned 2, for example, becomes status, updates the label and is
        // saved so the next initViews shows it.
        if (requestCode == 10086 && data != null) {
            int runStatus = data.getIntExtra("runStatus", -1);
            if (runStatus != -1) {
                status = runStatus;
                shopStatus.setText("营业状态：" + Constant.RUN_STATUS[status]);
                PrefsHelper.getInstance().putInt("runStatus", status);
            }

        }
    }


    /**
     * Assigned in initViews and used by onResume.
     */
    public OrderViewModel mViewModel;
    /**
     * Built with a reference to this fragment, added to the hub in initViews and removed in
     * onDestroy.
     */
    public BooleanObserver observer = new HomeMyMessageIconUpdater(this);


    private void registerSystemMsgNotify() {
        SystemMessageHub.getInstance().addObserver(observer);
    }

    @Override
    public void onDestroy() {
        // The observer is removed so the hub stops calling into this fragment once it is
        // destroyed.
        SystemMessageHub.getInstance().removeObserver(observer);
        super.onDestroy();
    }


    @Override
    public void onResume() {
        super.onResume();
        // Reloading on every resume refreshes the badge after changes made on other screens.
        mViewModel.loadOrderStatusSum();
    }

    @Override
    public void onStart() {
        super.onStart();

        // This method only switches to the unread icon when the notify_system_msg pref is true; it
        // never restores the other icon.
        boolean hasUnread = PrefsHelper.getInstance().getBoolean("notify_system_msg");
        if (hasUnread) {
            mIvMsg.setImageResource(R.mipmap.fragment_home_my__icon7);
        }

    }
}
