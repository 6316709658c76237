/*
 * Loads images into ImageViews with Glide using one of two shared option sets. URLs get
 * center-crop and resource ids get rounded corners; both show the same placeholder drawable while
 * loading and on error.
 */
package app.util;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.zenmelor.R;

public class GlideUtils {
    public static final RequestOptions defaultOptions = new RequestOptions()
            .centerCrop()
            .placeholder(R.drawable.place_holder_img_msg)
            .error(R.drawable.place_holder_img_msg)
            .priority(Priority.NORMAL);

    /**
     * Radius 10 for roundedOptions. roundedOptions is built once when the class loads, so
     * reassigning this public field later does not change it.
     */
    public static RoundedCorners roundedCorners = new RoundedCorners(10);

    public static final RequestOptions roundedOptions =
            RequestOptions.bitmapTransform(roundedCorners).placeholder(R.drawable.place_holder_img_msg)
                    .error(R.drawable.place_holder_img_msg);

    public static void loadResourceImage(Context context, ImageView imageView, int resourceId) {
        Glide.with(context).load(resourceId).apply(roundedOptions).into(imageView);
    }

    public static void loadUrlImage(Context context, ImageView imageView, String url) {
        Glide.with(context).load(url).apply(defaultOptions).into(imageView);
    }

}
