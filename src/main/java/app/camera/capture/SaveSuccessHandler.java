package app.camera.capture;

import java.io.File;

public final class SaveSuccessHandler implements Runnable {
    public final OnSaveSuccess owner;

    public SaveSuccessHandler(OnSaveSuccess o) {
        owner = o;
    }

    @Override
    public final void run() {
        File file = Camera2Helper.saveImage(owner.this$0.helper);
        if (file != null) {
            Camera2Helper helper = owner.this$0.helper;
            Camera2Helper.addPic(helper, helper.getActivity(), file, file.getAbsolutePath());
            ToastLogKt.logError("图片路径" + file.getAbsolutePath());
            Camera2Helper.SaveCallback callback = owner.this$0.callback;
            if (callback != null) {
                callback.onSuccess();
            }
        }
    }
}
