/*
 * Runnable for a failed photo save: it toasts the fixed failure prefix plus the message on the
 * controller's activity, then notifies the listener's save callback.
 */
package app.camera.capture;

public final class SaveFailureHandler implements Runnable{
    public final PhotoSaveListener owner;
    public final String message;

    public SaveFailureHandler(PhotoSaveListener o, String s) {
        owner = o;
        message = s;
    }

    @Override
    public final void run() {
        ToastLogKt.showToast(owner.getController().getActivity(), "图片保存失败！ " + message);
        Camera2Helper.SaveCallback callback = owner.getCallback();
        // The callback may be absent; then only the toast reports the failure.
        if (callback != null) {
            callback.onFailed();
        }
    }
}
