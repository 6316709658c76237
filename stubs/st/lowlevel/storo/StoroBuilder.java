// Stand-in for the Storo cache library (not served): configures the size and folder of the app's disk cache.
package st.lowlevel.storo;

import android.content.Context;

import java.io.File;

public final class StoroBuilder {
    public static long maxSize;
    public static File directory;
    private final long size;
    private File dir;

    private StoroBuilder(long size) {
        this.size = size;
    }

    public static StoroBuilder configure(long maxSize) {
        return new StoroBuilder(maxSize);
    }

    public StoroBuilder setDefaultCacheDirectory(Context context) {
        dir = new File(context.getCacheDir(), "storo");
        return this;
    }

    public void initialize() {
        if (dir == null) throw new IllegalStateException("no cache directory");
        dir.mkdirs();
        maxSize = size;
        directory = dir;
    }
}
