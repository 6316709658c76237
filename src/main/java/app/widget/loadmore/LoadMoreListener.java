/*
 * Callbacks for row taps and for requests to fetch the next page.
 */
package app.widget.loadmore;

import android.view.View;

public interface LoadMoreListener {

    void onItemClick(View view, int position);

    void loadMore();
}
