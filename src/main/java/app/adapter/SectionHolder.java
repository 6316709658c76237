/*
 * Holder for the search list's header row; it only wraps the given view and keeps a reference to
 * the adapter that made it.
 */
package app.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;

public class SectionHolder extends RecyclerView.ViewHolder {

    public final SearchOrderAdapter adapter;

    public SectionHolder(SearchOrderAdapter searchOrderAdapter, View itemView) {
        super(itemView);
        this.adapter = searchOrderAdapter;
    }
}
