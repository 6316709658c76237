/*
 * Wraps an android.util.Size together with its longer and shorter sides, so sizes can be compared
 * regardless of orientation; 1080x1920 and 1920x1080 give the same sides.
 */
package app.camera.image;

import android.util.Size;

import org.jetbrains.annotations.NotNull;

/**
 *      Size 增强 工具
 */
public final class SmartSize {
    /**
     * These public fields are set only by the constructor, and changing them later does not update
     * size.
     */
    public int longerSide;
    public int shorterSide;
    public @NotNull
    Size size;

    public SmartSize(int width, int height) {
        this.size = new Size(width, height);
        this.longerSide = Math.max(this.size.getWidth(), this.size.getHeight());
        this.shorterSide = Math.min(this.size.getWidth(), this.size.getHeight());
    }

    public final int getLongerSide() {
        return this.longerSide;
    }


    public final int getShorterSide() {
        return this.shorterSide;
    }


    public final @NotNull
    Size getSize() {
        return this.size;
    }

    @Override
    @NotNull
    public String toString() {
        // Prints the longer side first, so portrait and landscape sizes print alike.
        return "SmartSize(" + this.longerSide + "x" + this.shorterSide + ")";

    }
}
