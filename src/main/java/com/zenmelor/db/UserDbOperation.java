/*
 * Stores username and password pairs in the userinfo table through a lazily created singleton
 * built on UserDbHelper. insert looks up the username first, then skips, updates or adds a row.
 * delete removes rows by username, and findAll maps every row into a UserAccount. Each method
 * opens its own database handle and closes it before returning.
 */
package com.zenmelor.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import app.userdb.UserAccount;
import app.userdb.UserDbHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * 有关表userinfo的数据库操作，数据类型是UserAccount
 */

public class UserDbOperation {
    /**
     * The first data method called builds this from its caller's application context. Later
     * Context arguments are then ignored.
     */
    private UserDbHelper mHelper;
    private static UserDbOperation instance = null;

    private UserDbOperation() {}

    public static UserDbOperation newInstance() {
        if (instance == null) {
            instance = new UserDbOperation();
        }
        return instance;
    }

    //根据用户名和密码判断用户信息，如果存在，则直接更新原有密码；如果不存在则插入一条数据
    public void insert(Context context, String username, String password) {
        if (mHelper == null) {
            mHelper = new UserDbHelper(context.getApplicationContext());
        }
        SQLiteDatabase db = mHelper.getReadableDatabase();
        String[] co = {"username", "password"};
        Cursor cursor = db.query("userinfo", co, "username=?", new String[]{username},
                null, null, null);
        SQLiteDatabase sdb = null;
        if (cursor.moveToNext()) {
            // Column 1 is password because of the projection order. A matching password returns
            // without writing. For example, stored ("bob", "p1") followed by insert("bob", "p1")
            // changes nothing, while insert("bob", "p2") updates. password must not be null when a
            // row exists.
            if (password.equals(cursor.getString(1))) {
                cursor.close();
                db.close();
                return;
            }
            db.close();
            sdb = mHelper.getWritableDatabase();
            ContentValues values = new ContentValues();
            values.put("username", username);
            values.put("password", password);
            // Updates every row with this username, not only the first one checked.
            sdb.update("userinfo", values, "username=?", new String[]{username});
        } else {
            db.close();
            sdb = mHelper.getWritableDatabase();
            ContentValues values = new ContentValues();
            values.put("username", username);
            values.put("password", password);
            // Reached only when no row has this username, so inserts made through this method add
            // at most one row per name.
            sdb.insert("userinfo", null, values);
        }
        cursor.close();
        sdb.close();
    }

    //根据用户名删除用户
    public void delete(Context context, String username) {
        if (mHelper == null) {
            mHelper = new UserDbHelper(context.getApplicationContext());
        }
        SQLiteDatabase sdb = mHelper.getWritableDatabase();
        sdb.delete("userinfo", "username=?", new String[]{username});
        sdb.close();
    }

    //获取全部用户信息
    public List<UserAccount> findAll(Context context) {
        if (mHelper == null) {
            mHelper = new UserDbHelper(context.getApplicationContext());
        }
        SQLiteDatabase sdb = mHelper.getReadableDatabase();
        String[] columns = {"_id", "username", "password"};
        Cursor cursor = sdb.query("userinfo",columns,null,
                null,null, null,null);
        List<UserAccount> list = new ArrayList<UserAccount>();
        while (cursor.moveToNext()) {
            int id = cursor.getInt(0);//_id;
            String username = cursor.getString(1);//username;
            String password = cursor.getString(2);//password;
            // Arguments follow the column order read above: id, username, password.
            UserAccount d = new UserAccount(id, username, password);
            list.add(d);
        }
        sdb.close();
        cursor.close();
        return list;
    }
}
