package com.zenmelor.mvp.contract;

import app.mvp.base.RequestSigner;

import com.zenmelor.mvp.bean.AddRepairRequest;

import io.reactivex.Observer;

public abstract class PaintRepairContract$Task extends RequestSigner {
    public abstract void checkOrder(String tag, String orderId, String type, Observer observer);

    public abstract void checkFileContent(String fileId, Observer observer);

    public abstract void  addRepair(AddRepairRequest addRepairRequest, Observer observer);

    public abstract void saveRepair(AddRepairRequest addRepairRequest, Observer observer);
}
