package app.camera.capture;

import java.io.File;

/** After a frame saved without a caller's callback: adds the photo to the gallery and logs its path. */
public final class SaveSuccessNotifier implements Runnable {
    public final PhotoAvailableListener owner;

    public SaveSuccessNotifier(PhotoAvailableListener o) {
        owner = o;
    }

    @Override
    public final void run() {
        Camera2Helper helper = owner.getController();
        File file = helper.getPicFile();
        if (file != null) {
            helper.addPic(helper.getActivity(), file, file.getAbsolutePath());
            ToastLogKt.logError("图片路径" + file.getAbsolutePath());
        }
    }
}
