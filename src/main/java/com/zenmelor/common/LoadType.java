/*
 * Defines load-result states for list loading as single-bit int flags, combined with OR and tested
 * with AND. The checker annotation limits arguments to these constants when lint runs. getLoadType
 * builds a combined value, isLoadType tests it and removeLoadAllType clears the finish bit.
 */
package com.zenmelor.common;

import android.support.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * <p>
 * FileName: LoadType
 * Desc : 加载类型
 * PS : 各类型按位定义，可用按位或组合，用按位与判断。
 * <p>
 */
public class LoadType {

    // 空类型
    public static final int TYPE_NULL = 0x00000000;
    //加载全部完成
    public static final int TYPE_LOAD_ALL_FINISH = 0x00000001;

    //刷新成功
    public static final int TYPE_REFRESH_SUCCESS = 0x00000002;
    //刷新失败
    public static final int TYPE_REFRESH_ERROR = 0x00000004;

    //加载更多成功
    public static final int TYPE_LOAD_MORE_SUCCESS = 0x00000008;
    //加载更多失败
    public static final int TYPE_LOAD_MORE_ERROR = 0x00000010;

    @IntDef(value = {
            TYPE_NULL
            , TYPE_LOAD_ALL_FINISH
            , TYPE_REFRESH_SUCCESS
            , TYPE_REFRESH_ERROR
            , TYPE_LOAD_MORE_SUCCESS
            , TYPE_LOAD_MORE_ERROR
    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface checker {
    }

    public static boolean isLoadType(@checker int checkTypes, @checker int checkLoadType) {
        // Masks both values to the low 16 bits and is true if they share any bit. For example,
        // isLoadType(0x9, 0x1) gives 0x1 and returns true. TYPE_NULL never matches anything.
        return (checkTypes & 0xffff & (checkLoadType & 0xffff)) != 0;
    }

    @checker
    public static int getLoadType(@checker int... loadTypes) {
        // A null or empty varargs array yields TYPE_NULL.
        if (loadTypes == null || loadTypes.length == 0) {
            return TYPE_NULL;
        }
        int currentLoadType = TYPE_NULL;
        for (int checker : loadTypes) {
            currentLoadType |= checker;
        }
        return currentLoadType;
    }


    @checker
    public static int removeLoadAllType(@checker int loadType) {
        // Clears only the finish bit. For example, 0x1|0x8 = 9, and 9 & 0xffff & ~1 = 8. Bits
        // above 16 are dropped too.
        return loadType & 0xffff & ~TYPE_LOAD_ALL_FINISH;
    }

    // 已经加载完毕的组合值
    // 下拉刷新加载完成
    @checker
    public static int refreshLoadAllFinishType() {
        // 0x2 | 0x1 = 3.
        return getLoadType(TYPE_REFRESH_SUCCESS, TYPE_LOAD_ALL_FINISH);
    }

    // 上拉加载更多加载完成
    @checker
    public static int loadMoreLoadAllFinishType() {
        // 0x8 | 0x1 = 9.
        return getLoadType(TYPE_LOAD_MORE_SUCCESS, TYPE_LOAD_ALL_FINISH);
    }

    public static boolean isLoadAllFinish(@checker int type) {
        return isLoadType(type, TYPE_LOAD_ALL_FINISH);
    }

    /**
     * Prints 8, as traced in removeLoadAllType.
     */
    public static void main(String[] args) {
        int removeLoadAllType = removeLoadAllType(LoadType.TYPE_LOAD_ALL_FINISH | TYPE_LOAD_MORE_SUCCESS);
        System.out.println(removeLoadAllType);
    }

}
