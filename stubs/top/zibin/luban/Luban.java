// Stand-in for Luban 1.1.x (not served): compresses images into a target directory (downscale by a power of two, JPEG re-encode).
package top.zibin.luban;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class Luban {
    private static final String DEFAULT_DISK_CACHE_DIR = "luban_disk_cache";

    private final Context context;
    private final String mTargetDir;
    private final int mLeastCompressSize;
    private final List<File> mFiles;

    private Luban(Builder builder) {
        this.context = builder.context;
        this.mTargetDir = builder.mTargetDir;
        this.mLeastCompressSize = builder.mLeastCompressSize;
        this.mFiles = builder.mFiles;
    }

    public static Builder with(Context context) {
        return new Builder(context);
    }

    /** Compresses every loaded file on the calling thread and returns the results in order. */
    private List<File> get() throws IOException {
        List<File> results = new ArrayList<>();
        for (File file : mFiles) {
            results.add(compress(file));
        }
        return results;
    }

    private File compress(File source) throws IOException {
        if (mLeastCompressSize > 0 && source.length() <= (mLeastCompressSize << 10)) {
            return source;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        options.inSampleSize = 1;
        BitmapFactory.decodeFile(source.getAbsolutePath(), options);
        int srcWidth = options.outWidth;
        int srcHeight = options.outHeight;
        if (srcWidth <= 0 || srcHeight <= 0) {
            throw new IOException("not an image: " + source.getAbsolutePath());
        }

        options.inJustDecodeBounds = false;
        options.inSampleSize = computeSampleSize(srcWidth, srcHeight);
        Bitmap bitmap = BitmapFactory.decodeFile(source.getAbsolutePath(), options);
        if (bitmap == null) {
            throw new IOException("cannot decode " + source.getAbsolutePath());
        }
        int angle = readRotation(source);
        if (angle != 0) {
            Matrix matrix = new Matrix();
            matrix.postRotate(angle);
            Bitmap rotated = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
            if (rotated != bitmap) bitmap.recycle();
            bitmap = rotated;
        }
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 60, stream);
        bitmap.recycle();

        File target = getImageCacheFile();
        FileOutputStream fos = new FileOutputStream(target);
        try {
            fos.write(stream.toByteArray());
            fos.flush();
        } finally {
            fos.close();
            stream.close();
        }
        return target;
    }

    /** The power-of-two sample size that brings the longer side near 1280 px. */
    private static int computeSampleSize(int srcWidth, int srcHeight) {
        srcWidth = srcWidth % 2 == 1 ? srcWidth + 1 : srcWidth;
        srcHeight = srcHeight % 2 == 1 ? srcHeight + 1 : srcHeight;
        int longSide = Math.max(srcWidth, srcHeight);
        int shortSide = Math.min(srcWidth, srcHeight);
        float scale = (float) shortSide / longSide;
        if (scale <= 1 && scale > 0.5625) {
            if (longSide < 1664) {
                return 1;
            } else if (longSide < 4990) {
                return 2;
            } else if (longSide > 4990 && longSide < 10240) {
                return 4;
            } else {
                return longSide / 1280 == 0 ? 1 : longSide / 1280;
            }
        } else if (scale <= 0.5625 && scale > 0.5) {
            return longSide / 1280 == 0 ? 1 : longSide / 1280;
        } else {
            return (int) Math.ceil(longSide / (1280.0 / scale));
        }
    }

    private static int readRotation(File file) {
        try {
            ExifInterface exif = new ExifInterface(file.getAbsolutePath());
            switch (exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)) {
                case ExifInterface.ORIENTATION_ROTATE_90:
                    return 90;
                case ExifInterface.ORIENTATION_ROTATE_180:
                    return 180;
                case ExifInterface.ORIENTATION_ROTATE_270:
                    return 270;
                default:
                    return 0;
            }
        } catch (IOException e) {
            return 0;
        }
    }

    private File getImageCacheFile() throws IOException {
        File dir;
        if (mTargetDir != null && mTargetDir.length() > 0) {
            dir = new File(mTargetDir);
        } else {
            File cache = context.getExternalCacheDir() != null ? context.getExternalCacheDir() : context.getCacheDir();
            dir = new File(cache, DEFAULT_DISK_CACHE_DIR);
        }
        if (!dir.exists() && !dir.mkdirs()) {
            throw new IOException("cannot create " + dir);
        }
        return new File(dir, System.currentTimeMillis() + (int) (Math.random() * 1000) + ".jpg");
    }

    public static class Builder {
        private final Context context;
        private String mTargetDir;
        private final int mLeastCompressSize = 100;
        private final List<File> mFiles = new ArrayList<>();

        Builder(Context context) {
            this.context = context;
        }

        public Builder load(File file) {
            mFiles.add(file);
            return this;
        }

        public Builder setTargetDir(String targetDir) {
            this.mTargetDir = targetDir;
            return this;
        }

        public List<File> get() throws IOException {
            return new Luban(this).get();
        }
    }
}
