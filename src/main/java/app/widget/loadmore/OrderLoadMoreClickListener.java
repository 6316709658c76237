/*
 * Handles taps on every row the order adapter binds. A footer tap after a failed load asks for the
 * page again, and every other tap is passed to the LoadMoreListener with the row's position.
 */
package app.widget.loadmore;

import android.view.View;

import com.zenmelor.view.recycler.LoadMoreStatus;
import com.zenmelor.view.recycler.LoadMoreView;

public class OrderLoadMoreClickListener implements View.OnClickListener {

    public final OrderLoadMoreAdapter adapter;

    public OrderLoadMoreClickListener(OrderLoadMoreAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onClick(View view) {

        int position = (int) view.getTag();
        // The footer is recognised by being at the last position and being a LoadMoreView; tapping
        // it in any status other than LOAD_FAILD does nothing.
        if (position == adapter.getItemCount() - 1 && view instanceof LoadMoreView) {
            if (OrderLoadMoreAdapter.getLoadMoreStatusOf(adapter) == LoadMoreStatus.LOAD_FAILD) {
                if (OrderLoadMoreAdapter.getLoadMoreListener(adapter) != null) {
                    OrderLoadMoreAdapter.getLoadMoreListener(adapter).loadMore();
                }
                adapter.canLoadMore = false;
                // Setting LOAD_RUNNING through the adapter rebinds the footer so it shows the new
                // request.
                adapter.setLoadMoreStatus(LoadMoreStatus.LOAD_RUNNING);
            }
        } else {
            if (OrderLoadMoreAdapter.getLoadMoreListener(adapter) != null) {
                OrderLoadMoreAdapter.getLoadMoreListener(adapter).onItemClick(view, position);
            }
        }
    }

}
