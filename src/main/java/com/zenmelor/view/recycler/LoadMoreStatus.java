/*
 * Footer states; both adapters start at LOAD_RUNNING and retry on a footer tap only from
 * LOAD_FAILD.
 */
package com.zenmelor.view.recycler;

public enum LoadMoreStatus {
    LOAD_RUNNING,
    LOAD_FAILD,
    LOAD_EMPTY,
    LOAD_GONE,
}
