/*
 * Builds Matisse Item objects for file paths or http URLs by reflection. Each item is created
 * through a declared four-argument constructor with zero numbers and an empty string, and then its
 * mimeType and uri fields are overwritten. Any reflection error is rethrown unchanged rather than
 * wrapped.
 */
package app.util;

import android.net.Uri;

import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.internal.entity.Item;

import java.io.File;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;

import kotlin.text.StringsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class MediaItemFactory {

    public static final MediaItemFactory instance = new MediaItemFactory();

    @NotNull
    public static final Item createItem(@Nullable String path) {
        try {
            Constructor<Item> constructor = Item.class.getDeclaredConstructor(
                    Long.TYPE, String.class, Long.TYPE, Long.TYPE);
            constructor.setAccessible(true);
            Item item = constructor.newInstance(0, "", 0, 0);
            Field mimeTypeField = item.getClass().getDeclaredField("mimeType");
            Field uriField = item.getClass().getDeclaredField("uri");
            mimeTypeField.setAccessible(true);

            uriField.setAccessible(true);
            // Every item is marked as PNG, whatever the real file type is.
            mimeTypeField.set(item, MimeType.PNG.toString());
            uriField.set(item, parseUri(path));
            return item;
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    public static final Uri parseUri(String path) {
        Uri uri = null;
        // The "http" prefix check is case-sensitive and also matches https. Any other path is
        // treated as a local file, and a null path gives a null uri.
        if (path != null && StringsKt.startsWith(path, "http", false)) {
            uri = Uri.parse(path);
        } else if (path != null) {
            uri = Uri.fromFile(new File(path));
        }
        return uri;
    }

    // Throws the original exception unchanged, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
