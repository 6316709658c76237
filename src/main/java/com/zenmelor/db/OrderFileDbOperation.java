/*
 * Stores order-file records keyed by order number in the orderfile table through a lazily created
 * singleton. insert looks up the order number first, then skips, updates or adds a row. delete
 * removes rows by order number, and findAll maps every row into an OrderFileBean. Each method
 * opens its own database handle and closes it before returning.
 */
package com.zenmelor.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.List;

/**
 * 有关表orderfile的数据库操作，数据类型是OrderFileBean
 */

public class OrderFileDbOperation {

    /**
     * The first data method called builds this from its caller's application context. Once it
     * exists, later Context arguments are ignored.
     */
    private OrderFileDbHelper mHelper;
    private static OrderFileDbOperation instance = null;

    private OrderFileDbOperation() {}

    public static OrderFileDbOperation newInstance() {
        if (instance == null) {
            instance = new OrderFileDbOperation();
        }
        return instance;
    }

    //根据订单编号和上传路径判断订单信息，如果存在，则直接更新原有信息；如果不存在则插入一条数据
    public void insert(Context context, String objName, String filePath, String timeStr) {
        if (mHelper == null) {
            mHelper = new OrderFileDbHelper(context.getApplicationContext());
        }
        SQLiteDatabase db = mHelper.getReadableDatabase();
        String[] co = {"objName", "filePath"};
        Cursor cursor = db.query("orderfile", co, "objName=?", new String[]{objName},
                null, null, null);
        SQLiteDatabase sdb = null;
        // Only the first row that matches the order number is examined.
        if (cursor.moveToNext()) {
            // Column 1 is filePath because the projection lists objName first. An identical path
            // returns at once, so timeStr is not refreshed. For example, an existing ("A", "/x")
            // followed by insert("A", "/x", "t2") keeps the old time. filePath must not be null
            // when a row exists.
            if (filePath.equals(cursor.getString(1))) {
                cursor.close();
                db.close();
                return;
            }
            db.close();
            sdb = mHelper.getWritableDatabase();
            ContentValues values = new ContentValues();
            values.put("objName", objName);
            values.put("filePath", filePath);
            values.put("timeStr", timeStr);
            // Rewrites every row whose objName matches, not just the row that was compared.
            sdb.update("orderfile", values, "objName=?", new String[]{objName});
        } else {
            db.close();
            sdb = mHelper.getWritableDatabase();
            ContentValues values = new ContentValues();
            values.put("objName", objName);
            values.put("filePath", filePath);
            values.put("timeStr", timeStr);
            // Reached only when no row has this order number, so inserts made through this method
            // add at most one row per order number.
            sdb.insert("orderfile", null, values);
        }
        cursor.close();
        sdb.close();
    }

    //根据订单编号删除订单文件信息
    public void delete(Context context, String objName) {
        if (mHelper == null) {
            mHelper = new OrderFileDbHelper(context.getApplicationContext());
        }
        SQLiteDatabase sdb = mHelper.getWritableDatabase();
        sdb.delete("orderfile", "objName=?", new String[]{objName});
        sdb.close();
    }

    //获取全部订单文件信息
    public List<OrderFileBean> findAll(Context context) {
        if (mHelper == null) {
            mHelper = new OrderFileDbHelper(context.getApplicationContext());
        }
        SQLiteDatabase sdb = mHelper.getReadableDatabase();
        String[] columns = {"_id", "objName", "filePath", "timeStr"};
        Cursor cursor = sdb.query("orderfile",columns,null,
                null,null, null,null);
        List<OrderFileBean> list = new ArrayList<OrderFileBean>();
        while (cursor.moveToNext()) {
            int id = cursor.getInt(0);//_id
            String objName = cursor.getString(1);//objName
            String filePath = cursor.getString(2);//filePath
            String timeStr = cursor.getString(3);//timeStr
            // The bean constructor takes filePath before objName, the reverse of the column order
            // read above.
            OrderFileBean d = new OrderFileBean(id, filePath, objName, timeStr);
            list.add(d);
        }
        sdb.close();
        cursor.close();
        return list;
    }
}
