/*
 * Callback interface with refresh and loadMore hooks, neither taking arguments.
 */
package com.jason.recyclerview;

public interface SRecyclerListener {
    public void refresh();
    public void loadMore();
}
