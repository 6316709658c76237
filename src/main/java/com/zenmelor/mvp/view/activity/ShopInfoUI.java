/*
 * Shows the shop's operating status as a radio group and saves a changed choice. initDatas reads
 * the current status from the intent and checks the matching button. The save button maps the
 * checked button back to a status index and, when that index differs from the current one, asks
 * the presenter to update it. onSuccess returns the new index to the caller as "runStatus" and
 * closes the screen.
 */
package com.zenmelor.mvp.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;

import butterknife.BindView;

import app.util.ToastUtil;

import com.zenmelor.R;
import com.zenmelor.mvp.base.BaseMvpActivity;
import com.zenmelor.mvp.contract.ShopStatusContract;
import com.zenmelor.mvp.presenter.ShopStatusPresenter;
import com.zenmelor.mvp.task.ShopStatusTask;
import com.zenmelor.view.MutilRadioGroup;

public class ShopInfoUI extends BaseMvpActivity<ShopStatusPresenter, ShopStatusTask> implements ShopStatusContract.View, View.OnClickListener {
    @BindView(R.id.operate_station)
    public MutilRadioGroup operateStation;
    public Button saveButton;
    public int currentStatus; //当前网点营业状态
    public int selectedStatus;
    /**
     * Position in this array is the status value, so status 0 is all_open and status 4 is
     * all_close; indexOfStatus maps a button id back to its position.
     */
    public int[] statusIds = new int[]{R.id.all_open, R.id.partial_open_online_close, R.id.partial_open, R.id.paused, R.id.all_close};

    @Override
    public void onSuccess() {
        ToastUtil.show("网点状态修改成功");
        //返回 RunStatus
        Intent resultIntent = new Intent();
        resultIntent.putExtra("runStatus", selectedStatus);
        this.setResult(RESULT_OK, resultIntent);
        finish();
    }

    @Override
    public void onFailed() {

    }


    @Override
    public View getContentView(Bundle savedInstanceState) {
        View rootView = LayoutInflater.from(this).inflate(R.layout.activity_shop_info, null);
        operateStation = rootView.findViewById(R.id.operate_station);
        saveButton = rootView.findViewById(R.id.btn_save);
        saveButton.setOnClickListener(this);
        return rootView;
    }

    @Override
    public String getToolBarTitle() {
        return "网点状态";
    }


    @Override
    public void initDatas() {
        super.initDatas();
        // -1 means no status was passed, and then nothing is pre-checked; any other value must be
        // 0 to 4 to index statusIds.
        currentStatus = getIntent().getIntExtra("shop_status", -1);
        if (currentStatus != -1) {
            operateStation.setCheckWithoutNotif(statusIds[currentStatus]);
        }
    }


    @Override
    public void onClick(View v) {
        int checkId = operateStation.getCheckedRadioButtonId();
        int selectStatus = indexOfStatus(statusIds, checkId);
        // For example, with current status 2 and the paused button checked, selectStatus is 3 and
        // the update is sent; with partial_open checked it is 2, and only the toast appears.
        if (currentStatus == selectStatus) {
            ToastUtil.show("当前状态未改变");
        } else {
            // Remembered so onSuccess reports the value that was actually sent.
            selectedStatus = selectStatus;
            mPresenter.loadShopStatus(selectStatus);
        }
    }

    public int indexOfStatus(int[] statues, int status) {
        for (int index = 0; index < statues.length; index++) {
            if (status == statues[index]) {
                return index;
            }
        }
        // An id that is not in the array falls back to the current status, so onClick treats it as
        // unchanged and sends nothing.
        return currentStatus;
    }
}
