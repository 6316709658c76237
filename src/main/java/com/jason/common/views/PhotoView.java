/*
 * Image view built on Fresco's SimpleDraweeView that loads a URL string or a Uri through an image
 * request with resize options, so the decoded bitmap is scaled toward a target size rather than
 * kept at full resolution. Each load builds a new controller and passes the current one in as the
 * old controller. If an OutOfMemoryError is thrown while the load is being set up, the view falls
 * back to the default_photo drawable through loadResImg. mContext, set by every constructor,
 * serves to convert the fixed dip target size to pixels.
 */
package com.jason.common.views;

import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.backends.pipeline.PipelineDraweeControllerBuilder;
import com.facebook.drawee.controller.BaseControllerListener;
import com.facebook.drawee.interfaces.DraweeController;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.common.ResizeOptions;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.imagepipeline.request.ImageRequestBuilder;
import com.jason.common.R;
import com.jason.common.utils.NotProguard;
import com.jason.common.utils.ScreenUtils;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

@NotProguard
public final class PhotoView extends SimpleDraweeView {
    /**
     * Used for the ScreenUtils.dip2px calls in showSizeImage and showImgUri.
     */
    @NotNull
    public Context mContext;

    public PhotoView(@NotNull Context context, @NotNull AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        Intrinsics.checkParameterIsNotNull(context, "context");
        Intrinsics.checkParameterIsNotNull(attrs, "attrs");
        mContext = context;
    }

    public PhotoView(@NotNull Context context) {
        super(context);
        Intrinsics.checkParameterIsNotNull(context, "context");
        mContext = context;
    }

    public PhotoView(@NotNull Context context, @NotNull AttributeSet attrs) {
        super(context, attrs, 0);
        Intrinsics.checkParameterIsNotNull(context, "context");
        Intrinsics.checkParameterIsNotNull(attrs, "attrs");
        mContext = context;
    }

    /**
     * The target is 100 by 80 dip, passed through ScreenUtils.dip2px. The string goes through
     * Uri.parse, so any URI scheme that Fresco's pipeline handles can be shown.
     */
    public final void showSizeImage(@NotNull String string) {
        Intrinsics.checkParameterIsNotNull(string, "string");
        try {
            ImageRequest imageRequest = ImageRequestBuilder.newBuilderWithSource(Uri.parse(string))
                    .setResizeOptions(new ResizeOptions(ScreenUtils.dip2px(mContext, 100f),
                            ScreenUtils.dip2px(mContext, 80f))).build();
            // setOldController hands the current controller to the builder so Fresco can reuse it.
            // BaseControllerListener is Fresco's empty listener and reacts to no events.
            DraweeController controller = ((PipelineDraweeControllerBuilder)((PipelineDraweeControllerBuilder) ((PipelineDraweeControllerBuilder) Fresco.newDraweeControllerBuilder()
                    .setImageRequest(imageRequest)).setOldController(this.getController()))
                    .setControllerListener(new BaseControllerListener())).build();
            this.setController(controller);
        } catch (OutOfMemoryError e) {
            this.loadResImg(R.drawable.default_photo);
        }
    }

    /**
     * Same as showSizeImage, except that width and height go straight into ResizeOptions, so they
     * must already be in pixels.
     */
    public final void showImageWithSize(@NotNull String string, int width, int height) {
        Intrinsics.checkParameterIsNotNull(string, "string");
        try {
            ImageRequest imageRequest = ImageRequestBuilder.newBuilderWithSource(Uri.parse(string))
                    .setResizeOptions(new ResizeOptions(width, height)).build();
            DraweeController controller = ((PipelineDraweeControllerBuilder)((PipelineDraweeControllerBuilder) ((PipelineDraweeControllerBuilder) Fresco.newDraweeControllerBuilder()
                    .setImageRequest(imageRequest)).setOldController(this.getController()))
                    .setControllerListener(new BaseControllerListener())).build();
            this.setController(controller);
        } catch (OutOfMemoryError e) {
            this.loadResImg(R.drawable.default_photo);
        }
    }

    /**
     * Uses the same fixed 100 by 80 dip target as showSizeImage, for a Uri that is already parsed.
     */
    public final void showImgUri(@NotNull Uri uri) {
        Intrinsics.checkParameterIsNotNull(uri, "uri");
        try {
            ImageRequest imageRequest = (ImageRequestBuilder.newBuilderWithSource(uri)).setResizeOptions(new ResizeOptions(ScreenUtils.dip2px(mContext, 100f),
                    ScreenUtils.dip2px(mContext, 80f))).build();
            DraweeController controller = ((PipelineDraweeControllerBuilder)((PipelineDraweeControllerBuilder) ((PipelineDraweeControllerBuilder) Fresco.newDraweeControllerBuilder()
                    .setImageRequest(imageRequest)).setOldController(this.getController()))
                    .setControllerListener(new BaseControllerListener())).build();
            this.setController(controller);
        } catch (OutOfMemoryError e) {
            this.loadResImg(R.drawable.default_photo);
        }
    }

    public final void loadResImg(int res) {
        // Builds a URI with scheme res and the resource id, as a decimal string, for its path;
        // Fresco resolves this to a local app resource.
        Uri.Builder builder = (new Uri.Builder()).scheme("res");
        Uri imgUri = builder.path(String.valueOf(res)).build();
        this.setImageURI(imgUri);
    }

    @NotNull
    public final Context getMContext() {
        return mContext;
    }

    public final void setMContext(@NotNull Context context) {
        Intrinsics.checkParameterIsNotNull(context, "<set-?>");
        mContext = context;
    }
}
