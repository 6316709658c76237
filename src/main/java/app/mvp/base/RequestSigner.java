/*
 * Builds signed request parameters. A JSON object is stamped with a source type, app id and
 * timestamp, then sign adds an MD5 signature over its sorted key-value pairs. The
 * buildSignedParams overloads put a version and the JSON text into a map, while toSignedString
 * returns only the JSON text. Every path changes the caller's object.
 */
package app.mvp.base;

import android.text.TextUtils;
import android.util.Log;

import app.util.AppConfig;
import app.util.Md5Utils;

import com.alibaba.fastjson.JSONObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

public abstract class RequestSigner {

    /**
     * 签名参数：版本
     */
    public static final String version = AppConfig.getVersion();


    /**
     * SimpleDateFormat is not thread-safe, so formatTimestamp locks on it; the output is 14
     * digits, from year to second.
     */
    public static final SimpleDateFormat timestampFormat = new SimpleDateFormat("yyyyMMddHHmmss");

    private static String formatTimestamp() {
        synchronized (timestampFormat) {
            return timestampFormat.format(Calendar.getInstance().getTime());
        }
    }

    public static HashMap<String, String> buildSignedParams(final JSONObject jsonObject) {
        HashMap<String, String> paramsMap = new HashMap<>();
        paramsMap.put("version", version);
        jsonObject.put("sourceType", "1");
        jsonObject.put("appId", "YOUR_APP_ID");
        jsonObject.put("timestamp", formatTimestamp());
        sign(jsonObject);//进行签名加密
        paramsMap.put("json", jsonObject.toJSONString());
        return paramsMap;
    }

    /**
     * Same as the overload above, but it uses the caller's version and logs both the JSON and the
     * map.
     */
    public static HashMap<String, String> buildSignedParams(final JSONObject jsonObject, String version) {
        HashMap<String, String> paramsMap = new HashMap<>();
        paramsMap.put("version", version);
        jsonObject.put("sourceType", "1");
        jsonObject.put("appId", "YOUR_APP_ID");
        jsonObject.put("timestamp", formatTimestamp());
        Log.e("lym", "format: " + jsonObject.toString());
        sign(jsonObject);//进行签名加密
        paramsMap.put("json", jsonObject.toJSONString());
        Log.e("lym", "map: " +  paramsMap.toString());
        return paramsMap;
    }

    /**
     * Call once per object: a sign entry left from an earlier call is a String and would be folded
     * into the new signature.
     */
    public static void sign(final JSONObject jsonObject) {
        List<String> list = new ArrayList<>();
        StringBuilder str = new StringBuilder();
        for (String key : jsonObject.keySet()) {
            Object o = jsonObject.get(key);
            if (o instanceof String || o instanceof Integer) {
                String value = String.valueOf(o);
                // Empty strings are left out of the signature entirely.
                if(TextUtils.isEmpty(value)){
                    continue;
                }
                str.append(key).append("=").append(value).append("&");
            } else {//其他类型为空也有值
                // Any other type, including null and nested objects, contributes the key constant
                // in place of its value.
                str.append(key).append("=").append("YOUR_SIGN_KEY").append("&");
            }
            list.add(str.toString());
            str.delete(0, str.length());
        }

        // Sorts whole entries ignoring case: {b:"2", A:1} gives A=1&b=2&, and then the key entry
        // is appended before hashing.
        Collections.sort(list, String.CASE_INSENSITIVE_ORDER);

        for (int i = 0; i < list.size(); i++) {
            str.append(list.get(i));
        }

        str.append("key=YOUR_SIGN_KEY");

        String result = str.toString();
        result = Md5Utils.md5(result);
        Log.e(result, "签名后 result = " + result);
        jsonObject.put("sign", result);
    }

    public String toSignedString(final JSONObject jsonObject) {
        jsonObject.put("sourceType", "1");
        jsonObject.put("appId", "YOUR_APP_ID");
        jsonObject.put("timestamp", formatTimestamp());
        sign(jsonObject);//进行签名加密
        Log.i("formatToString", "formatToString obj = " + jsonObject.toString());
        return jsonObject.toString();
    }

}
