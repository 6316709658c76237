/*
 * Handles taps on every row the adapter binds. A tap on the footer after a failed load retries it,
 * and any other tap goes to the LoadMoreListener along with the row's position.
 */
package app.widget.loadmore;

import android.view.View;

import com.zenmelor.view.recycler.LoadMoreStatus;
import com.zenmelor.view.recycler.LoadMoreView;

public class LoadMoreClickListener implements View.OnClickListener {

    public final LoadMoreAdapter adapter;

    public LoadMoreClickListener(LoadMoreAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onClick(View view) {

        int position = (int) view.getTag();
        // The footer is recognised by being at the last position and being a LoadMoreView; tapping
        // it while the status is not LOAD_FAILD does nothing.
        if (position == adapter.getItemCount() - 1 && view instanceof LoadMoreView) {
            if (LoadMoreAdapter.getLoadMoreStatusOf(adapter) == LoadMoreStatus.LOAD_FAILD) {
                if (LoadMoreAdapter.getLoadMoreListener(adapter) != null) {
                    LoadMoreAdapter.getLoadMoreListener(adapter).loadMore();
                }
                adapter.canLoadMore = false;
                // Setting LOAD_RUNNING rebinds the footer so it shows the retry in progress.
                adapter.setLoadMoreStatus(LoadMoreStatus.LOAD_RUNNING);
            }
        } else {
            if (LoadMoreAdapter.getLoadMoreListener(adapter) != null) {
                LoadMoreAdapter.getLoadMoreListener(adapter).onItemClick(view, position);
            }
        }
    }

}
