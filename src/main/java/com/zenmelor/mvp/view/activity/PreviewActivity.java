/*
 * Reuses the library's selected-media preview screen but hides its apply button and check view, so
 * the preview is only for looking.
 */
package com.zenmelor.mvp.view.activity;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.zhihu.matisse.internal.ui.SelectedPreviewActivity;

public class PreviewActivity extends SelectedPreviewActivity {

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    mButtonApply.setVisibility(View.GONE);
    mCheckView.setVisibility(View.GONE);
  }
}
