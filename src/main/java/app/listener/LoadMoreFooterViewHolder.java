/*
 * Footer view holder for a load-more list that, after the base class handles notifyHeight, shows
 * at most one of three child views chosen by the offset value.
 */
package app.listener;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.github.ybq.android.spinkit.SpinKitView;
import com.jason.recyclerview.viewholder.LoadMoreViewHolder;
import com.zenmelor.R;

import org.jetbrains.annotations.NotNull;

public final class LoadMoreFooterViewHolder extends LoadMoreViewHolder {

    @NotNull
    public View itemView;

    public LoadMoreFooterViewHolder(@NotNull View v) {
        super(v);
        // Kept so each findViewById call below searches this footer's own layout.
        itemView = v;
    }

    @Override
    public void notifyHeight(int height, int offset) {
        super.notifyHeight(height, offset);
        ProgressBar spinKitView = (SpinKitView) itemView.findViewById(R.id.spinkit_view);
        // Offset 3 shows the spinner, 5 the no-more text and 6 the empty view; any other offset,
        // such as 4, hides all three.
        spinKitView.setVisibility(offset == 3 ? View.VISIBLE : View.GONE);
        TextView textView = (TextView) itemView.findViewById(R.id.tv_no_more);
        textView.setVisibility(offset == 5 ? View.VISIBLE : View.GONE);
        RelativeLayout relativeLayout = (RelativeLayout) itemView.findViewById(R.id.emptyView);
        relativeLayout.setVisibility(offset == 6 ? View.VISIBLE : View.GONE);
    }
}
