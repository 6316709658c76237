/*
 * Base screen for paged lists with pull-to-refresh, load-more and an optional search box.
 * getContentView builds the views and the adapter. onRefresh resets the page to 1 and loadMore
 * moves it forward; both reload through initDatas. The subclass reports back through onLoadFinished,
 * onDataLoaded and onLoadFailed. requestParams.page is the shared state that every step reads to
 * tell the first page from later ones.
 */
package com.zenmelor.mvp.base;

import android.os.Bundle;
import android.os.PersistableBundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;

import com.jason.common.R;
import com.zenmelor.common.PublicRequestBean;
import app.widget.loadmore.LoadMoreAdapter;
import app.widget.loadmore.LoadMoreListener;

import com.zenmelor.view.recycler.LoadMoreStatus;

import java.util.List;

public abstract class BaseListActivity<A extends LoadMoreAdapter> extends BaseToolbarActivity
        implements SwipeRefreshLayout.OnRefreshListener, LoadMoreListener, TextView.OnEditorActionListener {
    /**
     * May be null when the layout has no search field, which is why getContentView checks it
     * before adding the listener.
     */
    public EditText searchEdit;

    public FrameLayout searchFrame;

    public SwipeRefreshLayout swipeRefreshLayout;
    public RecyclerView recyclerView;
    public A adapter;
    public RecyclerView.LayoutManager layoutManager;
    public View emptyView;
    /**
     * Created in the constructor and replaced in onCreate by the saved copy; its page and pageSize
     * drive paging.
     */
    public PublicRequestBean requestParams;
    /** Off while a refresh or a later page loads, so that no loading dialog covers the list. */
    public boolean loaddingEnable = true;

    public BaseListActivity() {
        requestParams = new PublicRequestBean();
    }

    public abstract A createAdapter();

    public int getLayoutResId() {
        return R.layout.bg_recycler_view;
    }

    public abstract RecyclerView.LayoutManager createLayoutManager();

    /**
     * Returns true only when the first page comes back empty. The empty view then replaces the
     * list, and later pages never trigger this.
     */
    public <T> boolean updateEmptyView(List<T> list) {
        if ((list == null || list.size() == 0) && requestParams.page == 1) {
            emptyView.setVisibility(View.VISIBLE);
            swipeRefreshLayout.setVisibility(View.GONE);
            return true;
        } else {
            emptyView.setVisibility(View.GONE);
            swipeRefreshLayout.setVisibility(View.VISIBLE);
            return false;
        }
    }

    /**
     * An empty later page ends paging: load-more is turned off and the footer shows LOAD_EMPTY. It
     * returns false when adapter is null.
     */
    public <T> boolean handleEmptyPage(List<T> list) {
        if ((list == null || list.size() == 0) && requestParams.page > 1 && adapter != null) {
            adapter.canLoadMore = false;
            adapter.setLoadMoreStatus(LoadMoreStatus.LOAD_EMPTY);
            return true;
        } else {
            return false;
        }
    }

    /** The search box's keyboard search action; screens with a search box override it. */
    public void onSearch(String searchText) {
    }


    @Override
    public void onItemClick(View view, int position) {
    }

    public void onLoadFinished() {
        // Undoes loadMore, which turned loaddingEnable off and disabled the swipe gesture while a
        // page was loading.
        loaddingEnable = true;
        swipeRefreshLayout.setEnabled(true);
        swipeRefreshLayout.setRefreshing(false);
        if (requestParams.page == 1) {
            adapter.canLoadMore = true;
            adapter.setLoadMoreStatus(LoadMoreStatus.LOAD_RUNNING);
            recyclerView.scrollToPosition(0);
        } else if (adapter.getLoadMoreStatus() == LoadMoreStatus.LOAD_EMPTY ||
                adapter.getLoadMoreStatus() == LoadMoreStatus.LOAD_FAILD) {
            adapter.canLoadMore = false;
        } else {
            adapter.canLoadMore = true;
        }
    }

    public void onLoadFailed() {
        // A failure on the first page leaves the footer unchanged; only later pages show the
        // failed state, and page steps back so that the footer's retry asks for the same page.
        if (requestParams.page > 1) {
            adapter.setLoadMoreStatus(LoadMoreStatus.LOAD_FAILD);
            requestParams.page--;
        }
    }


    public <T> void onDataLoaded(List<T> list) {
        if (updateEmptyView(list)) {
            return;
        }
        if (handleEmptyPage(list)) {
            return;
        }
        // Page 1 replaces the current rows and later pages append. For example, three pages of 10
        // rows give 30 rows until a refresh clears them.
        if (requestParams.page == 1) {
            adapter.records.clear();
        }
        adapter.records.addAll(list);
        adapter.notifyDataSetChanged();
    }

    @Override
    public View getContentView(Bundle savedInstanceState) {
        View view = getLayoutInflater().inflate(getLayoutResId(), null);
        swipeRefreshLayout = view.findViewById(R.id.swipe_refresh);
        recyclerView = view.findViewById(R.id.recyclerView);
        emptyView = view.findViewById(R.id.empty_view);
        searchEdit = view.findViewById(R.id.add_search_edittext);
        searchFrame = view.findViewById(R.id.search_edit_frame);

        swipeRefreshLayout.setColorSchemeResources(R.color.colorPrimaryDark);
        swipeRefreshLayout.setOnRefreshListener(this);
        layoutManager = createLayoutManager();
        recyclerView.setLayoutManager(layoutManager);
        adapter = createAdapter();
        adapter.setLoadMoreListener(this);
        // pageSize is kept as a string and must parse as an int, or this throws
        // NumberFormatException.
        adapter.setPageSize(Integer.parseInt(requestParams.pageSize));
        recyclerView.setAdapter(adapter);

        if (searchEdit != null) {
            searchEdit.setOnEditorActionListener(this);
        }
        return view;
    }

    @Override
    public void onRefresh() {
        // Load-more stays off during the refresh until onLoadFinished turns it back on for page 1.
        loaddingEnable = false;
        adapter.canLoadMore = false;
        requestParams.page = 1;
        initDatas();
    }

    @Override
    public void loadMore() {
        loaddingEnable = false;
        // Pull-to-refresh is blocked while a later page loads, so refresh and load-more cannot
        // both change page at the same time.
        swipeRefreshLayout.setEnabled(false);
        requestParams.page++;
        initDatas();
    }

    @Override
    public void onCreate(Bundle savedInstanceState, PersistableBundle persistentState) {
        // Runs before super so the restored paging state is in place during creation.
        // The constructor's requestParams is kept when there is no saved state or no saved copy.
        if (savedInstanceState != null) {
            PublicRequestBean saved = (PublicRequestBean) savedInstanceState.getSerializable("private_params_key");
            if (saved != null) {
                requestParams = saved;
            }
        }
        super.onCreate(savedInstanceState, persistentState);
    }

    @Override
    public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        boolean handled = false;
        // Only the keyboard's search action is handled, and the trimmed text is passed on.
        // Returning true consumes the action, and any other action goes on to default handling.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            if (searchEdit != null) {
                onSearch(searchEdit.getText().toString().trim());
                handled = true;
            }
        }
        return handled;
    }
}
