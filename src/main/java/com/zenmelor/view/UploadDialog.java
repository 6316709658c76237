/*
 * A dialog that cannot be cancelled and shows upload progress as a bar plus percentage text. The
 * content view is inflated in onCreate, so updateProgress changes nothing until the dialog has
 * been created. After that, each call writes the value to both the progress bar and the label.
 */
package com.zenmelor.view;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.zenmelor.R;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class UploadDialog extends Dialog {


    @Nullable
    public View contentView;
    @NotNull
    public Context context;


    @SuppressLint("SetTextI18n")
    public final void updateProgress(int i) {
        if (contentView != null) {
            ProgressBar progressBar = (ProgressBar) contentView.findViewById(R.id.progress_upload);
            if (progressBar != null) {
                progressBar.setProgress(i);
            }
        }

        if (contentView != null) {
            TextView tv_seek = (TextView) contentView.findViewById(R.id.tv_seek);
            if (tv_seek != null) {
                tv_seek.setText(i + "%");
            }
        }

      }

    public UploadDialog(@NotNull Context mContext, int themeResId) {
            super(mContext, themeResId);
            context = mContext;
        }


    @Override
    public void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        contentView = View.inflate(context, R.layout.upload_progress_dialog, null);

        setContentView(contentView);
        // Neither the back key nor an outside touch closes it, so whoever shows it must dismiss
        // it.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
    }



  }
