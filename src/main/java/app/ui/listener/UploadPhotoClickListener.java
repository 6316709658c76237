/*
 * Debounced click handler for the upload photo screen. Each accepted click calls
 * UploadPhotoActivity.onViewClicked, which takes no argument, so every bound view triggers the
 * same action.
 */
package app.ui.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.zenmelor.mvp.view.activity.UploadPhotoActivity;
import com.zenmelor.mvp.view.activity.UploadPhotoActivity_ViewBinding;

/**
 * 上传照片点击监听器
 */
public class UploadPhotoClickListener extends DebouncingOnClickListener {
    public final UploadPhotoActivity_ViewBinding viewBinding;
    public final UploadPhotoActivity activity;

    public UploadPhotoClickListener(UploadPhotoActivity_ViewBinding viewBinding,
                             UploadPhotoActivity activity) {
        this.viewBinding = viewBinding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // The clicked view is dropped here and not passed on.
        this.activity.onViewClicked();
    }
}
