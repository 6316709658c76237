/*
 * Signs the user out by clearing the login flag, the stored shop and user values and the per-shop
 * push alias flag, then clears the push alias and tags.
 */
package app.account;

import app.util.PrefsHelper;

import cn.jpush.android.api.JPushInterface;

import com.zenmelor.mvp.base.BaseApplication;

public class LogoutHelper {

    //清除登录的用户信息
    public static void logout() {
        BaseApplication.loggedIn = false;
        // Read before it is overwritten, because the alias flag key below is built from this old
        // shop id.
        String preShopId = PrefsHelper.getInstance().getString("shop_id");
        PrefsHelper.getInstance().putString("shop_id", "");
        PrefsHelper.getInstance().putString("shop_code", "");
        PrefsHelper.getInstance().putString("userBean", "");

        PrefsHelper.getInstance().putBoolean("jpush_alias" + preShopId, false);
        try {
            JPushInterface.setAliasAndTags(BaseApplication.getContext(), "", null, null);
        }catch (Exception e){}
    }
}
