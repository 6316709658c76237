/*
 * Shows a full-screen payment-in-progress dialog that displays a price and has only a cancel
 * button. The price travels through the fragment arguments: newInstance stores it under "price",
 * onCreate copies it into the price field, and onCreateDialog writes it into the price text view.
 * Pressing cancel dismisses the fragment and then notifies the optional DismissListener.
 */
package com.zenmelor.dialog;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import app.dialog.listeners.BackKeyListener;

import com.zenmelor.R;

public class BJRBPayDialog extends DialogFragment implements View.OnClickListener {

    public double price;

    public DismissListener mListener;


    public interface DismissListener {
        void onDismiss();
    }



    public void setDismissListener(DismissListener mListener) {
        this.mListener = mListener;
    }


    /**
     * The price goes into the arguments Bundle rather than a field because the framework keeps
     * arguments when it recreates the fragment, so onCreate can read the price again.
     */
    public static BJRBPayDialog newInstance(double price) {
        Bundle args = new Bundle();
        args.putDouble("price", price);
        BJRBPayDialog pdf = new BJRBPayDialog();
        pdf.setArguments(args);
        return pdf;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Dismissal is requested first, and the listener is told only when one has been set.
            case R.id.pay_cancel:
                dismiss();
                if(mListener!=null){
                    mListener.onDismiss();
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NORMAL, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        if (getArguments() != null) {
            price = getArguments().getDouble("price");
        }
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = new Dialog(getActivity(), com.jason.common.R.style.Theme_AppCompat_Dialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_bjrb_paying);
        dialog.setCanceledOnTouchOutside(false);
        // Back no longer cancels the dialog by default, so key events go to the BackKeyListener
        // set below, and the cancel button is the visible way out.
        dialog.setCancelable(false);
        Window window = dialog.getWindow();
        dialog.setOnKeyListener(new BackKeyListener(this));

        if (window != null) {
            // The window is centered and sized to its content, and its transparent background
            // replaces the default dialog frame.
            WindowManager.LayoutParams wl = window.getAttributes();
            wl.gravity = Gravity.CENTER;
            wl.width = WindowManager.LayoutParams.WRAP_CONTENT;
            wl.height = WindowManager.LayoutParams.WRAP_CONTENT;
            window.setAttributes(wl);
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }

        TextView tvPrice = ((TextView) dialog.findViewById(R.id.price));

        // The double uses Java's default string form, e.g. 12.5 gives "12.5元" and 12 gives
        // "12.0元".
        tvPrice.setText("" + price + "元");

        dialog.findViewById(R.id.pay_cancel).setOnClickListener(this);
        return dialog;
    }


}
