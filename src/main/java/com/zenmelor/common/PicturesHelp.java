/*
 * Opens the Matisse image picker from an activity, with a cap on how many images can be selected.
 */
package com.zenmelor.common;

import android.app.Activity;
import android.os.Bundle;

import app.image.MatisseImageEngine;

import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;

/**
 * <p>
 * FileName: PicturesHelp
 * Desc : 照片选择Help
 * <p>
 */
public class PicturesHelp {

    /**
     * Shows only image types, limited to maxSize picks. countable(false) marks picks with checks,
     * not numbers. The selection comes back to mContext's onActivityResult with request code 206.
     */
    public static void openPhotoSlect(Activity mContext, int maxSize) {
        Bundle b = new Bundle();
        b.putInt("maxSize", maxSize);
        b.putBoolean("capture", false);
        Matisse.from(mContext)
                .choose(MimeType.ofImage(), false)
                .maxSelectable(maxSize)
                .countable(false)
                .imageEngine(new MatisseImageEngine())
                .forResult(206);
    }
}
