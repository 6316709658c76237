/*
 * Callbacks from the loading adapters: loadMore asks for the next page and onItemClick reports
 * taps on data rows.
 */
package com.zenmelor.view.recycler;

import android.view.View;

public interface LoadMoreListener {
  void loadMore();
  void onItemClick(View view, int position);
}
