/*
 * Click listener that removes the row at a fixed position from an ItemListAdapter; the position is
 * captured when the row is bound.
 */
package app.adapter;

import android.view.View;

public class PositionClickListener implements View.OnClickListener {

    public final ItemListAdapter adapter;
    public final int position;

    public PositionClickListener(ItemListAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        adapter.removeItem(position);
    }

}
