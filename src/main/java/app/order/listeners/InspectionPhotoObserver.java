/*
 * Reacts to the order's inspection photo response. It closes the progress dialog first. When the
 * call succeeded with data holding at least one image, it opens the inspection photo upload screen
 * with that data and the activity's pending-update flag.
 */
package app.order.listeners;

import android.arch.lifecycle.Observer;
import android.content.Intent;

import com.zenmelor.order.OrderDetailActivity;
import com.zenmelor.telratra.UploadInspectionPhotoActivity;
import com.zenmelor.telratra.bean.OrderInspectionPhotoResponse;

import java.util.Collection;

import org.jetbrains.annotations.Nullable;

public final class InspectionPhotoObserver implements Observer<OrderInspectionPhotoResponse> {
    public final OrderDetailActivity activity;

    public InspectionPhotoObserver(OrderDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(@Nullable OrderInspectionPhotoResponse it) {
        activity.hiddenDialog();
        if (it != null && it.isSuccess()) {
            OrderInspectionPhotoResponse orderInspectionPhotoResponse = it.data;
            if (orderInspectionPhotoResponse != null) {
                Collection imageList = orderInspectionPhotoResponse.getImageList();
                // An empty image list leaves the user on the detail screen with no message.
                if (!imageList.isEmpty()) {
                    Intent intent = new Intent(this.activity.mContext, UploadInspectionPhotoActivity.class);
                    intent.putExtra("orderInspectionPhotoResponse", it.data);
                    // The flag comes from the last next-step click, so the upload screen receives
                    // the same update state that click recorded.
                    intent.putExtra("isUpdate", this.activity.getPendingUpdate());
                    this.activity.startActivity(intent);
                }
            }
        }

    }
}
