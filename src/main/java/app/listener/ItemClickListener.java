/*
 * On a click, marks the bound position as selected in the adapter, then passes that position's
 * string from the adapter's data to the adapter's item-click listener.
 */
package app.listener;

import android.view.View;

public final class ItemClickListener implements View.OnClickListener {
    public final OptionList.ItemAdapter holder;
    public final int position;

    public ItemClickListener(OptionList.ItemAdapter holder, int position) {
        this.holder = holder;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        OptionList.ItemAdapter.setSelectedPosition(holder, position);
        OptionList.OnItemClickListener callback = holder.getListener();
        String data = (String) holder.getData().get(position);
        // A null entry is sent as an empty string, so the callback never receives null.
        if (data == null) {
            data = "";
        }
        callback.onItemClick(data);
    }
}
