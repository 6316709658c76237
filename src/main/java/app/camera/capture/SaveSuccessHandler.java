/*
 * Runnable for a finished photo save: it reads the controller's picture file, passes it to addPic
 * with its absolute path, logs that path, then tells the save callback it succeeded.
 */
package app.camera.capture;

import java.io.File;

public final class SaveSuccessHandler implements Runnable {
    public final PhotoSaveListener owner;

    public SaveSuccessHandler(PhotoSaveListener o) {
        owner = o;
    }

    @Override
    public final void run() {
        File file = owner.getController().getPicFile();
        // With no picture file nothing happens at all, so the callback never hears of success.
        if (file != null) {
            Camera2Helper helper = owner.getController();
            helper.addPic(helper.getActivity(), file, file.getAbsolutePath());
            ToastLogKt.logError("图片路径" + file.getAbsolutePath());
            Camera2Helper.SaveCallback callback = owner.getCallback();
            if (callback != null) {
                callback.onSuccess();
            }
        }
    }
}
