package com.jason.common.utils;

import com.alibaba.fastjson.JSON;

/** JSON text to an object. */
public class JsonUtil {
    public static <T> T getObject(String json, Class<T> type) {
        return JSON.parseObject(json, type);
    }
}
