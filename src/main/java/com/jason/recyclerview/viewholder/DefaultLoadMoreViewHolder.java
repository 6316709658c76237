/*
 * Footer holder that first resizes its row through the base class and then shows at most one of
 * three child views by status code: the spinner for 3, the no-more text for 5 and the empty-value
 * text for 6. Any other status hides all three.
 */
package com.jason.recyclerview.viewholder;

import android.view.View;
import android.widget.TextView;

import com.github.ybq.android.spinkit.SpinKitView;
import com.jason.recyclerview.R;

import org.jetbrains.annotations.NotNull;

public final class DefaultLoadMoreViewHolder extends LoadMoreViewHolder {

    @NotNull
    public View view;

    public DefaultLoadMoreViewHolder(@NotNull View view) {
        super(view);
        this.view = view;
    }

    @NotNull
    public final View getView() {
        return this.view;
    }

    public final void setView(@NotNull View view) {
        this.view = view;
    }

    @Override
    public void notifyHeight(int targetHeight, int status) {
        super.notifyHeight(targetHeight, status);
        // The three children are looked up again on every call, so this works even after setView
        // swaps in a different root view.
        SpinKitView spinKitView = (SpinKitView) view.findViewById(R.id.spinkit_view);
        spinKitView.setVisibility(status == 3 ? View.VISIBLE : View.GONE);
        TextView noMoreView = (TextView) view.findViewById(R.id.tv_no_more);
        noMoreView.setVisibility(status == 5 ? View.VISIBLE : View.GONE);
        TextView emptyValueView = (TextView) view.findViewById(R.id.tv_empty_value);
        emptyValueView.setVisibility(status == 6 ? View.VISIBLE : View.GONE);
    }
}
