/*
 * Handles the storage-permission result for an update dialog click: if granted, it downloads the
 * listener's update bean through the listener's activity; otherwise it shows a denial toast.
 */
package com.zenmelor.mvp.view.activity;

import app.util.ToastUtil;

import io.reactivex.functions.Consumer;

public class PermissionResultConsumer implements Consumer<Boolean> {
    public final UpdateClickListener listener;

    public PermissionResultConsumer(UpdateClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void accept(Boolean aBoolean) {
        if (aBoolean) {
            listener.activity.downloadUpdate(listener.bean);
        } else {
            ToastUtil.showToast("权限被拒绝，无法更新版本");
        }
    }
}
