/*
 * Lists merchant orders page by page through presenter.loadOrderManager, filtered by requestParams,
 * which a search box and a filter popup both edit. An optional "orderId" extra fills in the
 * search. Row buttons send their work to two view models, one for inspection and unfreeze calls
 * and one for order detail. Their observed results go to handlers that hide the loading view, then
 * either open the next screen or change the row at selectedPosition. Because onClick records
 * selectedPosition before it starts any request, the handlers rely on that field still pointing at
 * the tapped row when the asynchronous result arrives.
 */
package com.zenmelor.order;

import android.arch.lifecycle.ViewModelProviders;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import android.support.v7.app.AlertDialog;

import com.zenmelor.R;
import com.zenmelor.dialog.OrderTimeSelectPopuWindow;
import com.zenmelor.mvp.base.BaseMvpListActivity;
import com.zenmelor.mvp.bean.EmptyRespBean;
import com.zenmelor.mvp.bean.OrderBean;
import com.zenmelor.mvp.bean.OrderInfoBean2;
import com.zenmelor.mvp.contract.OrderManagerContract;
import com.zenmelor.mvp.presenter.OrderManagerPresenter;
import com.zenmelor.mvp.task.OrderManagerTask;
import com.zenmelor.mvp.view.activity.ConfirmConsumptionActivity;
import com.zenmelor.order.bean.DeleteEvent;
import com.zenmelor.order.bean.UpdateEvent;
import com.zenmelor.order.bean.UpdateReqEvent;
import com.zenmelor.order.viewmodel.OrderViewModel;
import com.zenmelor.telratra.UploadInspectionPhotoActivity;
import com.zenmelor.telratra.UploadServicePhotoActivity;
import com.zenmelor.telratra.bean.CheckPAResponse;
import com.zenmelor.telratra.bean.OrderInspectionPhotoResponse;
import com.zenmelor.telratra.viewmodel.PAViewModel;

import app.adapter.OrderAdapter;
import app.util.ClickGuard;
import app.util.ToastUtil;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class OrderManagerUI extends BaseMvpListActivity<OrderManagerPresenter, OrderManagerTask, OrderAdapter, OrderBean>
        implements OrderManagerContract.View<OrderBean>, OrderTimeSelectPopuWindow.SelectionListener, View.OnClickListener {
    public OrderTimeSelectPopuWindow timeSelectPopup;
    public PAViewModel orderViewModel;
    public OrderViewModel updateViewModel;
    public String orderIdFilter;
    /**
     * This is false on the check-photos path and true on the photo-upload path. The value is
     * passed on to the upload screen that opens next.
     */
    public boolean isUpdate = false;
    /**
     * A value of -1 means no row has been tapped. onClick sets it, and the result handlers read it
     * later to find the affected row.
     */
    public int selectedPosition = -1;

    /**
     * A null orderId is allowed; getContentView turns a missing extra into "".
     */
    public static void start(Context context, String orderId) {
        Intent intent = new Intent(context, OrderManagerUI.class);
        intent.putExtra("orderId", orderId);
        context.startActivity(intent);
    }

    @Override
    public String getMenuRightText() {
        return "筛选";
    }

    @Override
    public String getToolBarTitle() {
        return "订单管理";
    }

    @Override
    public void onMenuClick(MenuItem item) {
        // The same menu item toggles the filter popup below the toolbar.
        if (!timeSelectPopup.isShowing())
            timeSelectPopup.showAsDropDown(mToolbar);
        else
            timeSelectPopup.dismiss();
    }

    @Override
    public void initDatas() {
        presenter.loadOrderManager(requestParams);
    }

    @Override
    public void querySuccess(List<OrderBean> datas) {
        super.querySuccess(datas);
        // Only the first page shows the total. It is read from the first item's orderCount, so a
        // first item with orderCount 37 gives "共查询出37笔订单". An empty first page reports 0, and
        // later pages show nothing.
        if (requestParams.page == 1) {
            final String tips;
            if (datas.size() == 0) {
                tips = "共查询出0笔订单";
            } else {
                tips = "共查询出" + datas.get(0).orderCount + "笔订单";
            }
            ToastUtil.showToast(tips);
        }
    }

    @Override
    public View getContentView(Bundle savedInstanceState) {
        View view = super.getContentView(savedInstanceState);

        // Passing this as the listener sends the popup's choices to onConfirm.
        timeSelectPopup = new OrderTimeSelectPopuWindow(this, this);

        orderIdFilter = getIntent().getStringExtra("orderId");
        if (orderIdFilter == null) {
            orderIdFilter = "";
        }
        requestParams.orderId = orderIdFilter;

        searchEdit.post(new Runnable() {
            @Override
            public void run() {
                // Only a non-empty id is written, which avoids the text watcher's empty-text
                // branch and the reload it would start.
                if (!orderIdFilter.equals("")) {
                    searchEdit.setText(orderIdFilter);
                }
            }
        });
        return view;
    }

    @Override
    public void onConfirm(String date, String status, String ocrStatus, String wxStatus) {
        // No query is started here. The order id filter is cleared along with the search box, and
        // an empty search box is the case the text watcher handles by resetting to page 1 and
        // reloading with these parameters.
        requestParams.querydate = date;
        requestParams.orderStatus = status;
        requestParams.inspectStatus = ocrStatus;
        requestParams.settlementStatus = wxStatus;

        requestParams.orderId = "";
        orderIdFilter = "";
        searchEdit.setText(orderIdFilter);
    }

    @Override
    public OrderAdapter createAdapter() {
        return new OrderAdapter(this, mContext, recyclerView);
    }

    @Override
    public RecyclerView.LayoutManager createLayoutManager() {
        return new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
    }

    @Override
    public void onSearch(String keyword) {
        orderIdFilter = keyword;
        requestParams.orderId = orderIdFilter;
        requestParams.page = 1;

        // A keyword search replaces the popup filters with "" for the date and "-1" for each
        // status, so that only the order id narrows the query.
        requestParams.querydate = "";
        requestParams.orderStatus = "-1";
        requestParams.inspectStatus = "-1";
        requestParams.settlementStatus = "-1";
        initDatas();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This call is paired with the one in onDestroy on the same receiver.
        EventBus.getDefault().register(this);

        // Both view models are obtained for this activity. Each result stream is observed with the
        // activity as owner and sent to one handler, and every handler hides the loading view
        // first.
        orderViewModel = ViewModelProviders.of(this).get(PAViewModel.class);
        updateViewModel = ViewModelProviders.of(this).get(OrderViewModel.class);
        orderViewModel.getUnfreezeCouponResult().observe(this, result -> {
            handleDeleteResult(result);
        });
        orderViewModel.getInspectTemplateResult().observe(this, inspectTemplateResult -> {
            handleCheckResult(inspectTemplateResult);
        });
        orderViewModel.getInspectionPhotoList().observe(this, photoListResult -> {
            handleInspectionPhotoResult(photoListResult);
        });
        updateViewModel.getOrderInfoData().observe(this, orderInfoBean -> {
            handleOrderInfoResult(orderInfoBean);
        });
        searchFrame.setVisibility(View.VISIBLE);
        searchEdit.setHint("请输入订单编号");
        searchEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Text that is empty or only whitespace clears the order id filter and reloads
                // from page 1. Non-empty text starts no query; searching happens through onSearch.
                if (charSequence.toString().trim().equals("")) {
                    orderIdFilter = "";
                    requestParams.orderId = orderIdFilter;
                    requestParams.page = 1;
                    initDatas();
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });
    }

    private void handleDeleteResult(EmptyRespBean responBean) {
        hiddenLoadding();
        if (responBean != null && responBean.isSuccess()) {
            // The row is removed only when a row was actually tapped before the unfreeze request.
            if (selectedPosition != -1) {
                onEventDelete(new DeleteEvent(selectedPosition));
            }
        }
    }

    private void handleCheckResult(CheckPAResponse checkPAResponse) {
        hiddenLoadding();
        if (checkPAResponse != null && checkPAResponse.isSuccess() && checkPAResponse.data != null) {
            Intent intent;
            // With no inspection items the order goes straight to ConfirmConsumptionActivity with
            // the built check bean. Otherwise UploadServicePhotoActivity receives the check
            // info, with isUpdate false as set on this path.
            if (checkPAResponse.data.getInspectInfoList().isEmpty()) {
                intent = new Intent(mContext, ConfirmConsumptionActivity.class);
                intent.putExtra("pos", selectedPosition);
                intent.putExtra("check_result", checkPAResponse.data.buildCheckBean());
            } else {
                intent = new Intent(mContext, UploadServicePhotoActivity.class);
                intent.putExtra("checkInfo", checkPAResponse.data);
                intent.putExtra("isUpdate", isUpdate);
                intent.putExtra("pos", selectedPosition);
            }
            startActivity(intent);
        }
    }

    private void handleInspectionPhotoResult(OrderInspectionPhotoResponse photoResponse) {
        hiddenLoadding();
        // A failed response or an empty image list opens nothing; only the loading view is hidden.
        if (photoResponse != null && photoResponse.isSuccess() && photoResponse.data != null && !photoResponse.data.getImageList().isEmpty()) {
            Intent intent = new Intent(mContext, UploadInspectionPhotoActivity.class);
            intent.putExtra("orderInspectionPhotoResponse", photoResponse.data);
            intent.putExtra("isUpdate", isUpdate);
            intent.putExtra("pos", selectedPosition);
            startActivity(intent);
        }
    }

    private void handleOrderInfoResult(OrderInfoBean2 bean) {
        hiddenLoadding();
        // The fetched detail is copied into an UpdateEvent aimed at selectedPosition and applied
        // through onEventUpdate.
        if (bean.isSuccess() && bean.getData() != null) {
            UpdateEvent event = UpdateEvent.buildEvent(bean.getData());
            event.setPosition(selectedPosition);
            onEventUpdate(event);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventDelete(DeleteEvent deleteEvent) {
        if (deleteEvent.getPos() != -1) {
            // Removing the item shifts every later row up by one. The range change that follows
            // rebinds those rows, so their position tags match their new indexes.
            adapter.records.remove(deleteEvent.getPos());
            adapter.notifyItemRemoved(deleteEvent.getPos());
            adapter.notifyItemRangeChanged(deleteEvent.getPos(), adapter.records.size());
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventReqUpdate(UpdateReqEvent event) {
        if (event.getPos() != -1) {
            showLoadding();
            // The order id comes from the row at the event's position. The detail result, however,
            // is applied at selectedPosition by handleOrderInfoResult, not at this event's
            // position.
            OrderBean bean = adapter.records.get(event.getPos());
            updateViewModel.loadOrderDetail(bean.orderId);
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventUpdate(UpdateEvent event) {
        if (event.getPosition() != -1) {
            OrderBean bean = adapter.records.get(event.getPosition());
            bean.userName = event.getUserName();
            bean.orderId = event.getOrderId();
            if (event.getOrderStatus() != null) {
                // The status arrives as text and is parsed to an int. A null status keeps the
                // row's old value, and a null reUpload becomes 0.
                bean.orderStatus = Integer.parseInt(event.getOrderStatus());
            }
            bean.orderType = event.getOrderType();
            bean.orderUpdateType = event.getOrderUpdateType();
            bean.outTradeNo = event.getOutTradeNo();
            bean.reUpload = event.getReUpload() != null ? event.getReUpload() : 0;
            adapter.notifyItemChanged(event.getPosition());
        }
    }

    @Override
    public void onClick(View view) {
        // Every click first records its row from the position tag. The view's plain tag is turned
        // into a string and used as the id sent with each request.
        selectedPosition = (int) view.getTag(R.id.position);
        if (view.getId() == R.id.btn_unfreeze) {
            showLoadding();
            isUpdate = false;
            orderViewModel.queryInspectTemplate(view.getTag().toString());
        } else if (view.getId() == R.id.btn_action) {
            if (ClickGuard.isFastClick()) {
                return;
            }
            // A button labelled "照片上传" takes the photo-upload path. Any other label asks for
            // confirmation before unfreezing.
            if (view instanceof TextView && ((TextView) view).getText().equals("照片上传")) {
                showLoadding();
                isUpdate = true;
                orderViewModel.getOrderInspectionPhotoList(view.getTag().toString());
            } else {
                AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(mContext);
                dialogBuilder.setMessage("解冻后，本单失效，用户可以重新进行核销，是否确认？");
                dialogBuilder.setNegativeButton("取消", (dialogInterface, i) -> dialogInterface.dismiss());
                // Only the confirm button goes on to confirmUnlock; the other button just
                // dismisses the dialog.
                dialogBuilder.setPositiveButton("确定", (dialogInterface, i) -> confirmUnlock(view, dialogInterface, i));
                dialogBuilder.create().show();
            }
        }
    }

    private void confirmUnlock(View view, DialogInterface dialogInterface, int i) {
        // The unfreeze result reaches handleDeleteResult, which removes the row at
        // selectedPosition when the result reports success.
        dialogInterface.dismiss();
        showLoadding();
        orderViewModel.unfreezeCoupon(view.getTag().toString());
    }
}
