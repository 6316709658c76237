package app.camera.capture;

public final class SaveFailureHandler implements Runnable{
    public final OnSaveFailure owner;
    public final String message;

    public SaveFailureHandler(OnSaveFailure o, String s) {
        owner = o;
        message = s;
    }

    @Override
    public final void run() {
        ToastLogKt.showToast(owner.this$0.helper.getActivity(), "图片保存失败！ " + message);
        Camera2Helper.SaveCallback callback = owner.this$0.callback;
        if (callback != null) {
            callback.onFailed();
        }
    }
}
