/*
 * A SurfaceView that keeps a given aspect ratio. setAspectRatio stores width/height, fixes the
 * surface buffer to that size and requests a layout. onMeasure then enlarges one of the offered
 * dimensions so the view matches the ratio in either orientation. The extra constructors and
 * Companion carry Kotlin default-argument plumbing.
 */
package com.zenmelor.camera.view;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.math.MathKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class AutoFitSurfaceView extends SurfaceView {

  @NotNull
  public static final Companion Companion = new Companion((DefaultConstructorMarker) null);
  public static final String TAG = AutoFitSurfaceView.class.getSimpleName();
  /**
   * A value of 0 means no ratio has been set yet; onMeasure then keeps the offered sizes
   * unchanged.
   */
  public float aspectRatio;

  @Override
  public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    int width = View.MeasureSpec.getSize(widthMeasureSpec);
    int height = View.MeasureSpec.getSize(heightMeasureSpec);
    if (this.aspectRatio != 0.0F) {
      // In portrait (width <= height) the ratio is inverted. For a 4:3 ratio (1.333) offered
      // 1080x1920, the ratio becomes 0.75; since 1080 < 1920 * 0.75 = 1440, the width becomes 1440
      // and the height stays 1920, so the view overflows its space rather than letterboxing.
      float aspectRatio = (float) width <= (float) height ? 1.0F / this.aspectRatio : this.aspectRatio;
      if ((float) width < (float) height * aspectRatio) {
        width = MathKt.roundToInt((float) height * aspectRatio);
      } else {
        height = MathKt.roundToInt((float) width / aspectRatio);
      }

      Log.d(TAG, "Measured dimensions set: " + width + " x " + height);
    }

    this.setMeasuredDimension(width, height);
  }

  public final void setAspectRatio(int width, int height) {
    // Both sides must be positive; zero or a negative value throws.
    boolean validSize = width > 0 && height > 0;
    if (!validSize) {
      throw new IllegalArgumentException("Size cannot be negative");
    } else {
      this.aspectRatio = (float) width / (float) height;
      SurfaceHolder holder = this.getHolder();
      holder.setFixedSize(width, height);
      this.requestLayout();
    }
  }

  public AutoFitSurfaceView(@NotNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    Intrinsics.checkParameterIsNotNull(context, "context");
  }

  // Default-argument constructor: bits of mask mark the arguments to replace with defaults
  public AutoFitSurfaceView(Context context, AttributeSet attrs, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
    // Mask bit 2 replaces attrs with null and bit 4 replaces defStyleAttr with 0; the two-argument
    // constructor passes 4, and the one-argument constructor passes 6 to reset both.
    this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 0 : defStyleAttr);
  }

  public AutoFitSurfaceView(@NotNull Context context, @Nullable AttributeSet attrs) {
    this(context, attrs, 0, 4, (DefaultConstructorMarker) null);
  }

  public AutoFitSurfaceView(@NotNull Context context) {
    this(context, (AttributeSet) null, 0, 6, (DefaultConstructorMarker) null);
  }

  public static final class Companion {
    public Companion() {
    }

    public Companion(DefaultConstructorMarker $constructor_marker) {
      this();
    }
  }
}
