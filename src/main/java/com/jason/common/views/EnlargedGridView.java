/*
 * Measures a GridView at its full content height so every row is shown, by replacing the height
 * spec with a very large AT_MOST bound.
 */
package com.jason.common.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.GridView;

public class EnlargedGridView extends GridView {

  public EnlargedGridView(Context context) {
    super(context);
  }

  public EnlargedGridView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public EnlargedGridView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  @Override
  public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    // 显示全部gridView
    int heightSpec = MeasureSpec.makeMeasureSpec(
            Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST);

    // Shifting right by 2 keeps the size inside the 30 bits a MeasureSpec leaves beside its two
    // mode bits.
    super.onMeasure(widthMeasureSpec, heightSpec);
  }

}
