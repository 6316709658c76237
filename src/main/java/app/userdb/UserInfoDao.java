/*
 * Reads and writes saved usernames and passwords in the userinfo SQLite table through one shared
 * UserInfoDao instance. Its UserDbHelper is created on first use from the application context.
 * queryUsers returns every row as UserAccount objects. saveUser looks a username up and then
 * updates or inserts it. Each call opens and closes its own database handle.
 */
package app.userdb;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.List;

/**
 * 用户信息数据库工具类
 */
public class UserInfoDao {
    public UserDbHelper dbHelper;

    public static UserInfoDao instance;

    public static UserInfoDao getInstance() {
        if (instance == null) {
            instance = new UserInfoDao();
        }
        return instance;
    }


    /**
     * 连接数据库，获取所有用户数据
     * @param context context
     * @return 所有用户数据
     */
    public List<UserAccount> queryUsers(Context context) {
        if (dbHelper == null) {
            // The application context is used so the helper does not keep the caller's Activity
            // alive.
            dbHelper = new UserDbHelper(context.getApplicationContext());
        }
        SQLiteDatabase db = dbHelper.getReadableDatabase();
        Cursor cursor = db.query("userinfo", new String[]{"_id","username", "password"},
                null, null, null, null, null);
        List<UserAccount> result = new ArrayList<>();
        while (cursor.moveToNext()) {
            // Column indices follow the projection order above: 0 is _id, 1 is username, 2 is
            // password.
            int userId = cursor.getInt(0);
            String username = cursor.getString(1);
            String password = cursor.getString(2);
            result.add(new UserAccount(userId, username, password));
        }
        db.close();
        cursor.close();
        return result;
    }

    /**
     * 连接数据库更新信息
     * @param context context
     * @param username 用户名
     */
    public void saveUser(Context context, String username, String password) {
        if (dbHelper == null) {
            dbHelper = new UserDbHelper(context.getApplicationContext());
        }
        SQLiteDatabase db = dbHelper.getReadableDatabase();
        Cursor cursor = db.query("userinfo", new String[]{"username", "password"},
                "username=?", new String[]{username}, null, null, null);
        // Only the first row matching the username is compared; password must not be null, since
        // equals is called on it.
        if (cursor.moveToNext()) {
            String dbPassword = cursor.getString(1);
            // 原数据库中存在用户名一致，密码一致的，不用插入
            if (password.equals(dbPassword)) {
                cursor.close();
                db.close();
                return;
            }
            // 数据库中的数据一致时update 不一致时插入
            db.close();
            db = dbHelper.getWritableDatabase();
            ContentValues values = new ContentValues();
            values.put("username", username);
            values.put("password", password);
            // Updates every row with this username to the new password.
            db.update("userinfo", values, "username=?", new String[]{username});
        } else {
            // 数据库中不存在，直接插入
            db.close();
            db = dbHelper.getWritableDatabase();
            ContentValues values = new ContentValues();
            values.put("username", username);
            values.put("password", password);
            db.insert("userinfo", null, values);
        }
        cursor.close();
        db.close();
    }

}
