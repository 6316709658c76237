/*
 * Picks a camera output size no larger than the screen, with 1920x1080 as the most it will allow.
 * It reads the display's real size and derives a cap from it. It then pulls the output sizes for a
 * class or an image format from the camera's stream configuration map and wraps each in a
 * SmartSize, so orientation does not matter. The first candidate whose sides both fit the cap is
 * returned.
 */
package app.camera.image;

import android.graphics.Point;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.params.StreamConfigurationMap;
import android.util.Size;
import android.view.Display;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.NoSuchElementException;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * 高清预览尺寸选择器
 */
public final class PreviewSizeSelector {
    /**
     * Upper bound for the cap; a screen that is not smaller than this on both sides is capped here
     * instead.
     */
    @NotNull
    public static final SmartSize defaultSize = new SmartSize(1920, 1080);

    public static @NotNull
    final <T> Size chooseOptimalSize(@NotNull Display display, @NotNull final CameraCharacteristics characteristics, @NotNull final Class<T> targetClass, @Nullable final Integer format) {
        SmartSize displaySmartSize;
        SmartSize displaySize = getDisplaySmartSize(display);

        {
            SmartSize it = displaySize;
            byte smallerThanDefault = 0;
            // Both sides must be strictly smaller for the screen to become the cap: a 1280x720
            // display gives a 1280x720 cap, but 2400x1080 gives 1920x1080 because its shorter side
            // equals 1080.
            if (it.getLongerSide() < defaultSize.getLongerSide() && it.getShorterSide() < defaultSize.getShorterSide()) {
                smallerThanDefault = 1;
            }

            // 屏幕尺寸不小于默认尺寸时，以默认尺寸为上限
            if (smallerThanDefault != 0) {
                displaySmartSize = displaySize;
            } else {
                displaySmartSize = defaultSize;
            }
        }

        // A missing map leads to the NullPointerException below rather than a fallback size.
        StreamConfigurationMap map = characteristics.get(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP);
        if (map != null) {
            StreamConfigurationMap config = map;
            boolean supported;
            if (format == null) {
                supported = StreamConfigurationMap.isOutputSupportedFor(targetClass);
                assert supported : "Assertion failed";
            } else {
                supported = config.isOutputSupportedFor(format.intValue());
                assert supported : "Assertion failed";
            }

            Size[] allSizes;
            // With a null format the sizes are looked up by the target class; otherwise they are
            // looked up by the format code.
            if (format == null) {
                allSizes = config.getOutputSizes(targetClass);
            } else {
                allSizes = config.getOutputSizes(format.intValue());
            }

            Iterable sortedSizes = ArraysKt.sortedWith(allSizes, new AreaComparator());
            Collection smartSizes = new ArrayList(CollectionsKt.collectionSizeOrDefault(sortedSizes, 10));
            Iterator sizeIterator = sortedSizes.iterator();

            while (sizeIterator.hasNext()) {
                Size item = (Size) sizeIterator.next();
                // Each size is normalized to its longer and shorter sides, so portrait and
                // landscape entries compare alike.
                SmartSize smartSize = new SmartSize(item.getWidth(), item.getHeight());
                smartSizes.add(smartSize);
            }
            Iterable candidates = CollectionsKt.reversed((Iterable) smartSizes);
            Iterator candidateIterator = candidates.iterator();

            // 返回第一个不超过上限的尺寸
            while (candidateIterator.hasNext()) {
                SmartSize it = (SmartSize) candidateIterator.next();
                byte fits = 0;
                // A candidate fits only if both sides are within the cap: 1440x1080 fits a
                // 1920x1080 cap, but 2048x1536 does not. The first fit, in the order candidates
                // yields them, is returned.
                if (it.getLongerSide() <= displaySmartSize.getLongerSide() && it.getShorterSide() <= displaySmartSize.getShorterSide()) {
                    fits = 1;
                }

                if (fits != 0) {
                    return it.getSize();
                }
            }

            // Reached when no output size fits the cap, so callers get an exception rather than
            // null.
            throw new NoSuchElementException("Collection contains no element matching the predicate.");
        } else {
            throw new NullPointerException();
        }
    }

    public static @NotNull
    final SmartSize getDisplaySmartSize(@NotNull Display display) {
        Point outPoint = new Point();
        // getRealSize reports the full physical display, including areas such as system bars.
        display.getRealSize(outPoint);
        return new SmartSize(outPoint.x, outPoint.y);
    }
}
