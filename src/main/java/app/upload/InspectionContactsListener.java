/*
 * Click handler on the inspection-photo upload page that starts ContactsUI, using that activity as
 * the context.
 */
package app.upload;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import app.util.ClickGuard;

import com.zenmelor.mvp.view.activity.ContactsUI;
import com.zenmelor.telratra.UploadInspectionPhotoActivity;

/**
 * 上传质检照片页面，点击转到联系人页面
 */
public final class InspectionContactsListener implements View.OnClickListener {
    public final UploadInspectionPhotoActivity activity;

    public InspectionContactsListener(UploadInspectionPhotoActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        // The tap is dropped whenever ClickGuard.isFastClick() returns true; otherwise the
        // contacts page is started.
        if (!ClickGuard.isFastClick()) {
            Activity current = this.activity;
            current.startActivity(new Intent(current, ContactsUI.class));
        }

    }
}
