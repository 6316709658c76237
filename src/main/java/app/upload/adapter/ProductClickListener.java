/*
 * Click listener for one product row that makes the row's index the adapter's selection, then
 * calls notifyDataSetChanged so every row rebinds with the new highlight.
 */
package app.upload.adapter;

import android.view.View;

public final class ProductClickListener implements View.OnClickListener {
    public final ProductAdapter adapter;
    public final int position;

    public ProductClickListener(ProductAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View it) {
        this.adapter.setSelected(this.position);
        this.adapter.notifyDataSetChanged();
    }
}
