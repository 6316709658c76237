package app.common.mvp.ui.listener;

import android.support.v7.widget.GridLayoutManager;

import com.zenmelor.mvp.bean.BJYCsourceBean;
import com.zenmelor.mvp.view.activity.BJNCSelectServerUI;

/** Span sizes of the two-column service grid: a group header takes the whole row, a service one column. */
public class ServerSpanSizeLookup extends GridLayoutManager.SpanSizeLookup {
    public final BJNCSelectServerUI ui;
    public final BJYCsourceBean bean;

    public ServerSpanSizeLookup(BJNCSelectServerUI ui, BJYCsourceBean bean) {
        this.ui = ui;
        this.bean = bean;
    }

    @Override
    public int getSpanSize(int position) {
        return bean.data.get(position).header ? 2 : 1;
    }
}
