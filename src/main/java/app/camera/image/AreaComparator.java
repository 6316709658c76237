/*
 * Compares two objects by the pixel area of the android.util.Size each one must be, so camera
 * output sizes can be ordered by area.
 */
package app.camera.image;

import android.util.Size;

import java.util.Comparator;

public final class AreaComparator<T> implements Comparator<T> {
    @Override
    public final int compare(T t, T t1) {
        // Both arguments are cast, so an element that is not a Size throws ClassCastException.
        Size size = (Size) t;
        Integer valueOf = Integer.valueOf(size.getHeight() * size.getWidth());
        Size size1 = (Size) t1;
        return kotlin.comparisons.ComparisonsKt.compareValues(valueOf, Integer.valueOf(size1.getHeight() * size1.getWidth()));
    }
}
