package app.camera.capture;

public final class SaveErrorNotifier implements Runnable {
    public final OnSaveFailure owner;
    public final String message;

    public SaveErrorNotifier(OnSaveFailure o, String s) {
        owner = o;
        message = s;
    }

    @Override
    public final void run() {
        String str = "图片保存失败！ ";
        ToastLogKt.showToast(this.owner.this$0.helper.getActivity(), str + this.message);
    }
}
