/*
 * Builds timestamped JPEG file paths inside per-folder directories under an "Sdsh" directory on
 * external storage. The static block sets the shared root and the single instance once, when the
 * class loads. createImageFile only names the file; it does not create it on disk.
 */
package app.camera.image;

import android.os.Environment;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 *      照片于文件管理
 */
public final class  PhotoFileManager {
        public static final PhotoFileManager INSTANCE;
        public static final String rootDir;

        @Nullable
        public final File createImageFile(@NotNull String folderName) {
                File file = null;

                try {
                        File dir = new File(rootDir + File.separator + folderName);
                        // The folder and any missing parent folders are created on demand, before
                        // the path is built.
                        if (!dir.exists()) {
                                dir.mkdirs();
                        }

                        // Names have one-second resolution, so two calls in the same second for
                        // the same folder return the same path.
                        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyyMMdd_HHmmss");
                        String timestamp = simpleDateFormat.format(new Date());
                        String imageFileName = "IMG_" + timestamp + ".jpg";
                        File image = new File(dir.getAbsolutePath() + File.separator + imageFileName);

                        file = image;
                } catch (Exception ex) {
                        ex.printStackTrace();
                }

                return file;
        }

        static {
                PhotoFileManager instance = new PhotoFileManager();
                INSTANCE = instance;
                File externalStorageDirectory = Environment.getExternalStorageDirectory();
                rootDir = externalStorageDirectory.getAbsolutePath() + File.separator + "Sdsh";
        }
}
