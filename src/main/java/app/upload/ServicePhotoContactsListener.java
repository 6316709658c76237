/*
 * Click listener that opens ContactsUI from the service photo screen, using the held activity as
 * the Intent's context, while the current screen stays open underneath it.
 */
package app.upload;

import android.content.Intent;
import android.view.View;

import com.zenmelor.mvp.view.activity.ContactsUI;
import com.zenmelor.telratra.UploadServicePhotoActivity;

public final class ServicePhotoContactsListener implements View.OnClickListener {
    public final UploadServicePhotoActivity activity;

    public ServicePhotoContactsListener(UploadServicePhotoActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View it) {
        this.activity.startActivity(new Intent(this.activity, ContactsUI.class));
    }
}
