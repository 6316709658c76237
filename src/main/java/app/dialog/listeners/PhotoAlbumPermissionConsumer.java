/*
 * Receives a permission result as a Boolean. When it is granted, it opens photo selection for the
 * dialog's activity, limited to the dialog's maxCount; otherwise it shows a toast saying
 * permission was denied and the album cannot open.
 */
package app.dialog.listeners;

import app.util.ToastUtil;

import com.zenmelor.common.PicturesHelp;
import com.zenmelor.dialog.PhotoDialog2;

import io.reactivex.functions.Consumer;

public class PhotoAlbumPermissionConsumer implements Consumer<Boolean> {

    public final PhotoDialog2 dialog;

    public PhotoAlbumPermissionConsumer(PhotoDialog2 dialog) {
        this.dialog = dialog;
    }

    public void accept(Boolean granted) {
        if (granted.booleanValue()) {
            PicturesHelp.openPhotoSlect(dialog.activity, dialog.maxCount);
        } else {
            ToastUtil.show("权限被拒绝，无法打开相册");
        }
    }
}
