/*
 * Blocking loading overlay: a dialog the user cannot cancel, stretched to the full screen size
 * with a transparent background, holding a loading image and a LoaddingPlayView. Show and dismiss
 * events go to separate listener objects that receive this dialog, so whatever they do with the
 * two views follows the dialog's visibility.
 */
package com.zenmelor.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import app.dialog.listeners.LoaddingDismissListener;
import app.dialog.listeners.LoaddingShowListener;
import com.jason.common.utils.ScreenUtils;

import com.zenmelor.R;
import com.jason.common.views.LoaddingPlayView;

public class Loadding extends Dialog {

    public ImageView loadingImage;
    public LoaddingPlayView playView;

    public Loadding(@NonNull Context context) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        Window window = getWindow();
        WindowManager.LayoutParams wl = window.getAttributes();
        // Width and height come from the screen size in pixels, so the dialog covers the whole
        // display instead of wrapping its content.
        wl.width=ScreenUtils.getScreenWidth(getContext());
        wl.height=ScreenUtils.getScreenHeight(getContext());
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.setAttributes(wl);
        setCancelable(false);
        LayoutInflater inflater = LayoutInflater.from(context);
        View view =  inflater.inflate(R.layout.dialog_loadding,null,false);
        loadingImage = view.findViewById(R.id.loadingimg);
        playView = view.findViewById(R.id.loadding_play_view);
        setContentView(view);

        setOnDismissListener(new LoaddingDismissListener(this));
        setOnShowListener(new LoaddingShowListener(this));
    }
}
