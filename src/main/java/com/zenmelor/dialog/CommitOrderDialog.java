/*
 * Confirmation dialog for committing an order. The caller supplies the order id with setOrderId
 * and a CommitListener. The confirm button hands both the dialog and that id to the listener and
 * leaves the dialog open, so dismissing it is up to the listener. The close icon cancels the
 * dialog.
 */
package com.zenmelor.dialog;

import android.app.Dialog;
import android.content.Context;
import android.support.annotation.NonNull;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;

import com.zenmelor.R;

public class CommitOrderDialog extends Dialog implements View.OnClickListener {
    public String orderId;
    public CommitListener listener;

    public interface CommitListener{
        void onCommitClickListener(CommitOrderDialog dialog, String orderId);
    }

    public void setCommitListener(CommitListener listener) {
        this.listener = listener;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public Context context;
    public ImageView closeView;
    public Button commitButton;
    public CommitOrderDialog(@NonNull Context context) {
        super(context);
        this.context=context;
        getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        getWindow().setBackgroundDrawableResource(R.color.transparent);
        setContentView(R.layout.dialog_commit_order);
        closeView = findViewById(R.id.close);
        commitButton = findViewById(R.id.confirm);

        closeView.setOnClickListener(this);
        commitButton.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();

        if (id == R.id.close) {
            // cancel() is used rather than dismiss(), so a cancel listener, if one is set, is also
            // notified.
            cancel();
        } else if (id == R.id.confirm) {
            listener.onCommitClickListener(this,orderId);
        }
    }
}
