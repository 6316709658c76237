/*
 * Notice dialog the user cannot cancel, with a message, a confirm button and a close icon. Callers
 * fill in the message and button text after construction, since initView has already found those
 * views. setToOrderList picks where confirm leads: the order list screen when true, otherwise the
 * notification screen. Confirm then closes the dialog, and close only closes it.
 */
package com.zenmelor.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.support.annotation.NonNull;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.zenmelor.R;
import com.zenmelor.mvp.view.activity.NotificationActivity;
import com.zenmelor.mvp.view.activity.OrderListActivity;

public class NotificationDialog extends Dialog implements View.OnClickListener {


    public Context context;
    public ImageView closeView;
    public Button confirmButton;
    public TextView messageView;
    /**
     * Starts as false, so confirm opens the notification screen unless this is set.
     */
    public boolean toOrderList;

    public NotificationDialog(@NonNull Context context) {
        super(context);

        this.context = context;

        initView();


    }

    /**
     * The constructor calls this method, and the title feature is requested before setContentView,
     * as the window requires.
     */
    public final void initView() {
        getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        getWindow().setBackgroundDrawableResource(R.color.transparent);
        setContentView(R.layout.dialog_notification);

        setCancelable(false);
        setCanceledOnTouchOutside(false);

        closeView = findViewById(R.id.close);
        messageView = findViewById(R.id.message);
        confirmButton = findViewById(R.id.confirm);
        confirmButton.setOnClickListener(this);
        closeView.setOnClickListener(this);
    }

    public void setConfirmText(String confirmText) {
        this.confirmButton.setText(confirmText);
    }

    public void setToOrderList(boolean toOrderList) {
        this.toOrderList = toOrderList;
    }

    public void setMessage(String message) {
        messageView.setText(message);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.confirm:
                if(toOrderList){
                    // Both branches start the activity from the constructor's context, so that
                    // context must be able to start activities, as an Activity can.
                    context.startActivity(OrderListActivity.newIntent(context));
                }else{
                    context.startActivity(new Intent(context, NotificationActivity.class));
                }
                // falls through: the dialog closes after navigating
            case R.id.close:
                dismiss();
                break;
        }
    }
}
