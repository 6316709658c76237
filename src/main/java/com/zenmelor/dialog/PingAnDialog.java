/*
 * Dialog with a title, subtitle, icon, message and confirm button, whose content setType switches
 * between two preset variants. Confirm passes the dialog and the current type to the ClickListener
 * and leaves the dialog open. The close icon cancels it.
 */
package com.zenmelor.dialog;

import android.app.Dialog;
import android.content.Context;
import android.support.annotation.NonNull;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.zenmelor.R;

public class PingAnDialog extends Dialog implements View.OnClickListener {
    /**
     * This is zero until setType runs. Only 1 and 2 change the views; any other value is stored
     * but leaves the layout text as it is.
     */
    public int type;
    public Context context;


    /**
     * Final fields can be assigned only in the constructor, which finds them after setContentView.
     */
    public final TextView subtitleView;
    public final TextView titleView;
    public final ImageView iconView;
    public final TextView messageView;

    public interface ClickListener {
        void onConfirm(PingAnDialog dialog, int type);
    }

    public ClickListener listener;

    public ImageView closeView;
    public Button confirmButton;

    public void setType(int type) {
        this.type = type;

        // Both variants hide the subtitle; e.g. setType(2) loads the bank2 title, message and
        // button text and the pingan2 icon.
        if (type == 1) {
            subtitleView.setVisibility(View.GONE);
            titleView.setText(R.string.pingan_bank1_title);
            messageView.setText(R.string.pingan_bank1_message);
            confirmButton.setText(R.string.pingan_bank1_button);
            iconView.setImageResource(R.drawable.pingan1);
        } else if (type == 2) {
            subtitleView.setVisibility(View.GONE);
            titleView.setText(R.string.pingan_bank2_title);
            messageView.setText(R.string.pingan_bank2_message);
            confirmButton.setText(R.string.pingan_bank2_button);
            iconView.setImageResource(R.drawable.pingan2);
        }
    }

    public void setClickListener(ClickListener listener) {
        this.listener = listener;
    }

    /**
     * This replaces the message that setType sets, so call it after setType when both are used.
     */
    public void setMessage(String message) {
        messageView.setText(message);
    }

    public PingAnDialog(@NonNull Context context) {
        super(context);

        this.context = context;

        getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        getWindow().setBackgroundDrawableResource(R.color.transparent);
        setContentView(R.layout.dialog_pingan);

        closeView = findViewById(R.id.close);
        confirmButton = findViewById(R.id.confirm);
        subtitleView = findViewById(R.id.sub_title);
        // The title id comes from the common library's resources instead of this app's R.
        titleView = findViewById(com.jason.common.R.id.title);
        messageView = findViewById(R.id.pingan_message);
        iconView = findViewById(R.id.icon);

        closeView.setOnClickListener(this);
        confirmButton.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.confirm:
                listener.onConfirm(this, type);
                break;
            case R.id.close:
                cancel();
                break;
        }
    }
}
