/*
 * Callback for a click on a list item, given its position and view.
 */
package app.mvp.base;

import android.view.View;

public interface ItemClickListener {
    void onItemClicked(int position, View view);
}
