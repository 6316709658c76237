/*
 * Opens, or creates on first use, the orderfile.db SQLite database at version 1, which holds the
 * single orderfile table.
 */
package com.zenmelor.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * 有关订单文件的数据库操作
 * */

public class OrderFileDbHelper extends SQLiteOpenHelper {

    public OrderFileDbHelper(Context context) {
        super(context, "orderfile.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Runs only when the database file does not exist yet; SQLite assigns _id, and objName
        // carries no unique constraint.
        db.execSQL("create table orderfile (_id integer primary key autoincrement,filePath varchar(40),objName varchar(40),timeStr varchar(40))");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {}
}
