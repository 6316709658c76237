/*
 * Logs debug messages to logcat and, when enabled, appends them to a text file at the root of
 * external storage, rotating it by size. Two static flags set by callers control the outputs:
 * debugEnabled for logcat and fileLogEnabled for the file. Each debug call first runs
 * prepareLogFile, which creates the file on first use and rotates it once it passes 1,000,000
 * bytes; writeToFile then appends one line. Both file steps synchronize on the logFileBase string,
 * so a rotation cannot interleave with a write.
 */
package app.util;

import android.os.Environment;
import android.text.TextUtils;
import android.util.Log;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.io.UnsupportedEncodingException;
import java.util.Date;

public class NetLogger {

    public static String logDir = "";
    public static String logFileBase = "net_log";
    public static String logFileSuffix = ".txt";

    /**
     * Stays null until external storage is found mounted. While it is null, file writes are
     * dropped and the next prepareLogFile tries again.
     */
    public static File logFile;
    public static boolean fileLogEnabled;
    public static boolean debugEnabled;
    public static String logTagPrefix = "netlog-";

    public static void ensureLogFile() {
        prepareLogFile();
    }

    public static final void debug(String message) {
        debugWithTag("", message);
    }

    public static final void debugWithTag(String tag, String message) {
        // Null or empty messages are dropped before any file or logcat work is done.
        if (TextUtils.isEmpty(message))
            return;
        ensureLogFile();
        if (debugEnabled) {
            Log.d(logTagPrefix + tag, message);
        }
        writeToFile("DEBUG", tag, message);
    }

    public static void writeToFile(String level, String tag, String message) {
        // The flag is checked before the lock is taken. A null logFile (storage unavailable) also
        // skips the write silently.
        if (!fileLogEnabled) return;
        synchronized (logFileBase) {
            if (logFile == null)
                return;
            StringBuffer sb = new StringBuffer();
            // Each line reads "<local time>: LEVEL: tag: message". debug passes an empty tag, so
            // that field is blank.
            sb.append(new Date().toLocaleString());
            sb.append(": ");
            sb.append(level);
            sb.append(": ");
            sb.append(tag);
            sb.append(": ");
            sb.append(message);
            sb.append("\n");
            RandomAccessFile raf = null;
            try {
                // Seeking to the current length turns the "rw" open into an append instead of an
                // overwrite from the start. The file is opened and closed again for every line.
                raf = new RandomAccessFile(logFile, "rw");
                raf.seek(logFile.length());
                raf.write(sb.toString().getBytes("UTF-8"));
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            } finally {
                try {
                    if (raf != null)
                        raf.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

        }
    }

    public static void prepareLogFile() {
        if (!fileLogEnabled) {
            return;
        }
        synchronized (logFileBase) {
            if (logFile == null) {
                try {
                    String status = Environment.getExternalStorageState();
                    // 判断是否存在SD卡
                    if (!status.equals(Environment.MEDIA_MOUNTED))
                        return;

                    // The log file sits directly in the external storage root and is named
                    // logFileBase plus logFileSuffix.
                    logDir = Environment.getExternalStorageDirectory()
                            .getAbsolutePath() + File.separator;
                    StringBuffer sb = new StringBuffer();
                    sb.append(logDir);
                    sb.append(logFileBase);
                    sb.append(logFileSuffix);
                    logFile = new File(sb.toString());


                    if (!logFile.exists()) {
                        logFile.createNewFile();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            } else {

                // Rotation: once the file passes 1,000,000 bytes it is renamed with the local time
                // inserted before the suffix, and a fresh empty file with the base name takes its
                // place. Older logs therefore pile up as separate files.
                if (logFile.isFile() && logFile.length() > 1000000) {
                    StringBuffer sb = new StringBuffer(logDir);
                    sb.append(logFileBase);
                    sb.append(new Date().toLocaleString());
                    sb.append(logFileSuffix);
                    logFile.renameTo(new File(sb.toString()));
                    sb = new StringBuffer(logDir);
                    sb.append(logFileBase);
                    sb.append(logFileSuffix);
                    logFile = new File(sb.toString());
                    if (!logFile.exists()) {
                        try {
                            logFile.createNewFile();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                }

            }

        }
    }
}
