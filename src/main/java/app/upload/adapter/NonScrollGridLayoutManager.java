/*
 * Grid layout manager that reports it cannot scroll vertically, so the grid itself never scrolls
 * that way; the adapter it receives is only stored in a field.
 */
package app.upload.adapter;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;

import com.zenmelor.telratra.adapter.OrderDetailPhotoAdapter;

public class NonScrollGridLayoutManager extends GridLayoutManager {
    public final OrderDetailPhotoAdapter adapter;

    public NonScrollGridLayoutManager(OrderDetailPhotoAdapter adapter, Context context, int count) {
        super(context, count);
        this.adapter = adapter;
    }

    @Override
    public boolean canScrollVertically() {
        return false;
    }
}
