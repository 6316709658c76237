/*
 * Keeps picture rows in one in-memory SQLite table that is served through the content-provider
 * calls, and it also makes the JPEG bytes that a simulated camera produces. onCreate must run
 * first, because it opens the database and creates the table that query, insert, update, delete,
 * getType and openFile all use. An item address, one whose last segment is numeric, is narrowed to
 * that single row by where and args, which together put an _id condition and its argument first.
 * Any other address acts on the whole table. insert fills in a file path and the time the row was
 * added, and openFile opens whatever path the selected row holds.
 */
package com.zenmelor.phone;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.Environment;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;

import java.awt.Color;
import java.awt.GradientPaint;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.UncheckedIOException;

import javax.imageio.ImageIO;

/**
 * The phone's media store (MediaStore's provider): one table of the pictures on the phone, which apps query, insert
 * into and open; and the pictures its camera takes.
 */
public class PhoneMedia extends ContentProvider {
    private static final String TABLE = "files";
    private SQLiteDatabase db;

    @Override
    public boolean onCreate() {
        // Passing null gives an in-memory database, so rows last only while this provider is open;
        // shutdown closes it.
        db = SQLiteDatabase.create(null);
        db.execSQL("CREATE TABLE " + TABLE + " (_id INTEGER PRIMARY KEY AUTOINCREMENT, _data TEXT, _display_name TEXT,"
                + " mime_type TEXT, _size INTEGER, date_added INTEGER, date_modified INTEGER, datetaken INTEGER,"
                + " width INTEGER, height INTEGER, orientation INTEGER DEFAULT 0, bucket_display_name TEXT, relative_path TEXT)");
        return true;
    }

    /**
     * An item address ends in digits only: …/media/42 is an item, while …/media is not.
     */
    private static boolean isItem(Uri uri) {
        return uri.getLastPathSegment().matches("\\d+");
    }

    @Override
    public void shutdown() {
        db.close();
    }

    /** The row selection of an address: all of them, or the one of an item address (…/media/ID). */
    private static String where(Uri uri, String selection) {
        if (!isItem(uri)) return selection;
        // For example, selection "mime_type=?" on …/media/7 becomes "_id=? AND (mime_type=?)"; the
        // parentheses stop an OR in the caller's selection from escaping the id condition.
        return selection == null ? "_id=?" : "_id=? AND (" + selection + ")";
    }

    private static String[] args(Uri uri, String[] args) {
        if (!isItem(uri)) return args;
        // The id goes first to match the "_id=?" that where puts first: ["image/jpeg"] on
        // …/media/7 becomes ["7", "image/jpeg"], and null args become just ["7"].
        String[] all = new String[args == null ? 1 : args.length + 1];
        all[0] = String.valueOf(ContentUris.parseId(uri));
        if (args != null) System.arraycopy(args, 0, all, 1, args.length);
        return all;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
        return db.query(TABLE, projection, where(uri, selection), args(uri, args), null, null, sortOrder);
    }

    @Override
    public String getType(Uri uri) {
        try (Cursor c = query(uri, new String[]{"mime_type"}, null, null, null)) {
            // An item with a row gives its stored mime_type; a directory address, or an item id
            // with no row, gives the directory type.
            return isItem(uri) && c.moveToFirst() ? c.getString(0) : "vnd.android.cursor.dir/image";
        }
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        ContentValues row = new ContentValues(values);
        // When no file path is given, one is made in the public Pictures folder, named after the
        // display name or, without one, after System.nanoTime() plus ".jpg".
        if (!row.containsKey(MediaStore.MediaColumns.DATA)) {
            File folder = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
            folder.mkdirs();
            String name = row.getAsString(MediaStore.MediaColumns.DISPLAY_NAME);
            row.put(MediaStore.MediaColumns.DATA, new File(folder, name == null ? System.nanoTime() + ".jpg" : name).getAbsolutePath());
        }
        // date_added is stored in seconds and replaces any value the caller gave.
        row.put(MediaStore.MediaColumns.DATE_ADDED, System.currentTimeMillis() / 1000);
        long id = db.insert(TABLE, null, row);
        // The returned address is always under the external images address, whatever address the
        // insert came in on.
        return ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, id);
    }

    @Override
    public int delete(Uri uri, String selection, String[] args) {
        return db.delete(TABLE, where(uri, selection), args(uri, args));
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] args) {
        return db.update(TABLE, values, where(uri, selection), args(uri, args));
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        try (Cursor c = query(uri, new String[]{MediaStore.MediaColumns.DATA}, null, null, null)) {
            // Only the first selected row's path is opened; an address that selects no row fails
            // with the address as the message.
            if (!c.moveToFirst()) throw new FileNotFoundException(uri.toString());
            // The mode string, such as "r" or "rw", is turned into ParcelFileDescriptor flags.
            return ParcelFileDescriptor.open(new File(c.getString(0)), ParcelFileDescriptor.parseMode(mode));
        }
    }

    /** A picture as the camera takes it: a JPEG of the given size (a lit scene: a gradient). */
    public static byte[] picture(int width, int height) {
        BufferedImage image = new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        // The gradient runs diagonally from a blue top-left corner to a warm yellow bottom-right
        // corner and covers the whole image.
        g.setPaint(new GradientPaint(0, 0, new Color(40, 90, 160), width, height, new Color(230, 200, 120)));
        g.fillRect(0, 0, width, height);
        g.dispose();
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try {
            ImageIO.write(image, "jpg", bytes);
        } catch (IOException e) {
            // Failing to encode becomes an unchecked exception, so callers need no throws clause.
            throw new UncheckedIOException(e);
        }
        return bytes.toByteArray();
    }
}
