/*
 * Opens the photo picker dialog from a grid's add cell, first recording the adapter's pick type as
 * the current position.
 */
package app.upload.adapter;

import android.view.View;

import com.zenmelor.telratra.UploadServicePhotoActivity;

public final class AddPhotoClickListener implements View.OnClickListener {
    public final PhotoGridAdapter adapter;

    public AddPhotoClickListener(PhotoGridAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final void onClick(View it) {
        UploadServicePhotoActivity.Companion.setCurrentPosition(this.adapter.getPickType());
        // The dialog limit is maxCount + 1 minus the entries already in the list; with maxCount 8
        // and 3 entries it allows 6 more picks.
        this.adapter.getDialog().maxCount = this.adapter.getMaxCount() + 1 - this.adapter.getPhotos().size();
        this.adapter.getDialog().show();
    }
}
