/*
 * Handles an update dialog click by requesting external-storage write permission and passing the
 * result to a PermissionResultConsumer, which reads this listener's activity and bean.
 */
package com.zenmelor.mvp.view.activity;

import android.Manifest;
import android.content.DialogInterface;

import com.zenmelor.common.CheckAppUpdateBean;
import com.tbruyelle.rxpermissions2.RxPermissions;

public class UpdateClickListener implements DialogInterface.OnClickListener {
    public final VersionInfoActivity activity;
    public final CheckAppUpdateBean bean;

    public UpdateClickListener(VersionInfoActivity activity, CheckAppUpdateBean bean) {
        this.activity = activity;
        this.bean = bean;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        RxPermissions rxPermissions = new RxPermissions(activity);
        // The button index which is ignored, so any dialog button triggers the request; the
        // download starts only when the consumer receives a granted result.
        rxPermissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE).subscribe(new PermissionResultConsumer(this));

    }
}
