/*
 * Runnable that shows a short toast on the owner's controller activity, joining a fixed failure
 * prefix with the carried message; it reports nothing else.
 */
package app.camera.capture;

public final class SaveErrorNotifier implements Runnable {
    public final PhotoAvailableListener owner;
    public final String message;

    public SaveErrorNotifier(PhotoAvailableListener o, String s) {
        owner = o;
        message = s;
    }

    @Override
    public final void run() {
        // The prefix ends in a space so the message reads after it.
        String str = "图片保存失败！ ";
        ToastLogKt.showToast(this.owner.getController().getActivity(), str + this.message);
    }
}
