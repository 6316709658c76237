/*
 * Shows a title-less dialog with a transparent background, a close icon and a call button. Call
 * opens the phone dialer with a fixed number and then closes the dialog, while close only closes
 * it.
 */
package com.zenmelor.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.support.annotation.NonNull;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;

import com.zenmelor.R;

public class CallPhoneDialog extends Dialog implements View.OnClickListener {

    public ImageView closeView;
    public Button callButton;


    public CallPhoneDialog(@NonNull Context context) {
        super(context);

        // The no-title feature must be requested before setContentView, or the window rejects the
        // request.
        getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        getWindow().setBackgroundDrawableResource(R.color.transparent);
        setContentView(R.layout.dialog_phone);

        closeView = findViewById(R.id.close);
        callButton = findViewById(R.id.call);
        callButton.setOnClickListener(this);
        closeView.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.call:
                // ACTION_DIAL only puts the number into the dialer, so the user still places the
                // call and no call permission is needed.
                Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:4000000000"));
                getContext().startActivity(intent);
                // falls through: the dialog closes after dialing
            case R.id.close:
                dismiss();
                break;
        }

    }
}
