/*
 * Builds and shows a custom dialog in one of two layouts: a title with cancel and confirm, or a
 * title, text and one button. The constructors fill the text fields; show or showSimple inflates
 * the layout and makes this object the click listener. onClick then routes taps to the
 * ClickListener along with the stored index, so one listener can serve several dialogs. The Dialog
 * is created at most once per helper: once it exists, both show methods do nothing, even after it
 * has been dismissed. DismissListener runs on every dismissal, whether from a button or from
 * anything else.
 */
package app.util;

import android.app.Activity;
import android.app.Dialog;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import com.zenmelor.R;

public class DialogHelper implements View.OnClickListener {
    public String title;
    public String content;
    public Dialog dialog;
    public String buttonText;
    public ClickListener listener;
    public Activity activity;
    public Spanned message;
    public int index;
    public DismissListener dismissListener;

    /**
     * The third argument is stored in content, not in the Spanned message field.
     */
    public DialogHelper(int index, String title, String message) {
        this.index = index;
        this.title = title;
        this.content = message;
    }

    public DialogHelper(int index, String title, String content, String buttonText) {
        this.index = index;
        this.title = title;
        this.content = content;
        this.buttonText = buttonText;
    }

    /**
     * Does nothing before the dialog is built or when it is already hidden.
     */
    public void dismiss() {
        if (dialog != null && dialog.isShowing())
            dialog.dismiss();
    }

    public void show(Activity context) {
        // A null activity or an existing dialog makes this call a no-op, so the view is never
        // rebuilt.
        if (dialog == null && context != null) {
            this.activity = context;
            dialog = new Dialog(activity, R.style.shapeDialog);
            View view = LayoutInflater.from(context).inflate(R.layout.dialog_sure_cancel_title, null);
            dialog.setContentView(view);
            dialog.setOnDismissListener(dialog -> {
                if (dismissListener != null) dismissListener.onDismiss();
            });

            WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
            activity.getWindowManager();
            params.width = ViewGroup.LayoutParams.MATCH_PARENT;
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT;

            TextView titleView = view.findViewById(R.id.tv_title);
            // The title view shows message when that is non-empty, and title otherwise.
            titleView.setText(TextUtils.isEmpty(message) ? title : message);
            titleView.setOnClickListener(this);

            TextView cancelView = view.findViewById(R.id.tv_cancel);
            cancelView.setOnClickListener(this);
            // In this layout the cancel view shows content and the confirm view shows buttonText.
            cancelView.setText(getContent());

            TextView confirm = view.findViewById(R.id.tv_sure);
            confirm.setOnClickListener(this);
            confirm.setText(getButtonText());

            // For a finishing activity the dialog is built but not shown. Because dialog is now
            // set, later calls do not retry.
            if (context != null && !context.isFinishing()) {
                dialog.show();
            }
        }
    }

    public void setListener(ClickListener listener) {
        this.listener = listener;
    }

    public String getButtonText() {
        return buttonText;
    }

    public void showSimple(Activity context) {
        if (dialog == null && context != null) {
            this.activity = context;
            dialog = new Dialog(activity, R.style.shapeDialog);
            View view = LayoutInflater.from(context).inflate(R.layout.dialog_simple_no_icon, null);
            dialog.setContentView(view);
            dialog.setOnDismissListener(dialog -> {
                if (dismissListener != null) dismissListener.onDismiss();
            });

            WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
            params.width = ViewGroup.LayoutParams.MATCH_PARENT;
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT;

            TextView tvTitle = view.findViewById(R.id.tv_simple_title);
            tvTitle.setText(title);
            TextView tvContent = view.findViewById(R.id.tv_content);
            tvContent.setText(content);
            TextView button = view.findViewById(R.id.tv_cancel);
            // Without a buttonText the button keeps the label from the layout.
            if (!TextUtils.isEmpty(buttonText) && !buttonText.equals("")) {
                button.setText(buttonText);
            }
            // The single button carries the cancel id, so a tap dismisses the dialog and reports
            // onCancel.
            button.setOnClickListener(this);
            if (context != null && !context.isFinishing()) {
                dialog.show();
            }
        }
    }

    public String getContent() {
        return content;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_sure:
                // onConfirm is skipped when content is empty, but the dialog still closes.
                if (!TextUtils.isEmpty(content) && listener != null) {
                    listener.onConfirm(index);
                }
                dismiss();
                break;
            case R.id.tv_cancel:
                // The dialog is closed before onCancel runs.
                dismiss();
                if (listener != null) listener.onCancel(index);
                break;
        }
    }

    public interface ClickListener {
        void onConfirm(int index);

        void onCancel(int index);
    }

    public interface DismissListener {
        void onDismiss();
    }
}
