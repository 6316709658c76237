/*
 * Base fragment for a paged, searchable list. It inflates a layout holding a search box, a
 * pull-to-refresh view and a RecyclerView, and takes the adapter and layout manager from subclass
 * hooks. It pages through the request object that onAttach gets from TypeArgumentUtil with index
 * 3. onRefresh resets pageNo to 1 and loadMore raises it by one; both then call initDatas. The
 * result comes back through queryNetworkSuccess or queryNetworkFaild, which set the empty view,
 * the load-more footer state and the swipe view's enabled flag. loaddingEnable is cleared when a
 * load starts and set again only after a non-empty success.
 */
package com.zenmelor.mvp.base;

import android.content.Context;
import android.os.IBinder;
import android.support.annotation.NonNull;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;

import app.mvp.base.BasePresenter;
import app.mvp.base.EnableRefreshTask;
import app.mvp.base.RequestSigner;
import app.mvp.base.SearchActionListener;
import app.account.TypeArgumentUtil;
import app.widget.loadmore.LoadMoreListener;
import app.widget.loadmore.OrderLoadMoreAdapter;

import com.zenmelor.R;
import com.zenmelor.mvp.bean.OrderListResponse;
import com.zenmelor.mvp.bean.request.OrderListRequest;
import com.zenmelor.view.recycler.LoadMoreStatus;

import java.util.List;

public abstract class BaseListEditorFragment<P extends BasePresenter, T extends RequestSigner, A extends OrderLoadMoreAdapter, O extends OrderListRequest> extends BaseMvpFragment<P, T> implements SwipeRefreshLayout.OnRefreshListener, LoadMoreListener {
    public A mAdapter;
    public String mSearchContent;
    public O mData;
    public RecyclerView mRecyclerView;
    public SwipeRefreshLayout mSwipeRefreshView;
    public RecyclerView.LayoutManager mLayoutManager;

    public View mViewEmptyContainer;
    public EditText editText;
    public FrameLayout search_container;


    @Override
    @NonNull
    public View initViews(LayoutInflater inflater, ViewGroup container) {
        View view = mActivity.getLayoutInflater().inflate(getContentViewLayoutID(), null);
        editText = view.findViewById(R.id.edit_search);
        mSwipeRefreshView = view.findViewById(R.id.swipe_refresh_view);
        search_container = view.findViewById(R.id.search_container);
        search_container.setFocusableInTouchMode(true);
        editText.clearFocus();

        mRecyclerView = view.findViewById(R.id.recycle_view);
        mViewEmptyContainer = view.findViewById(R.id.emptyView);

        mSwipeRefreshView.setColorSchemeResources(R.color.theme_blue);
        mSwipeRefreshView.setOnRefreshListener(this);
        mLayoutManager = getLayoutManager();
        mRecyclerView.setLayoutManager(mLayoutManager);
        mAdapter = getAdapter();
        mAdapter.setLoadMoreListener(this);
        // mData is null until onAttach has run, and a pageSize of 0 in the request also leads to
        // the adapter getting 0.
        if (mData != null && mData.pageSize != 0) {
            mAdapter.setPageSize(mData.pageSize);
        } else {
            mAdapter.setPageSize(0);
        }
        mRecyclerView.setAdapter(mAdapter);
        initEditText();
        return view;
    }

    /**
     * True only for a null or empty page after the first one, for example page 3 returning no
     * rows; it then stops further loading and shows the LOAD_EMPTY footer. An empty first page
     * returns false here because checkEmpty handles it. pageNo is not rolled back in this case.
     */
    public boolean isLoadMoreEmpty(List<OrderListResponse.Data.RecordsBean> beans) {
        if (beans == null || beans.size() == 0) {
            if (mData.pageNo > 1 && mAdapter != null) {
                mAdapter.canLoadMore = false;
                mAdapter.setLoadMoreStatus(LoadMoreStatus.LOAD_EMPTY);
                return true;
            }
        }
        return false;
    }

    public abstract A getAdapter();

    public abstract RecyclerView.LayoutManager getLayoutManager();

    /**
     * 网络请求完成
     */
    public abstract void searchFinshed();

    /**
     * Only a failed later page is undone: the footer shows LOAD_FAILD and pageNo steps back, so if
     * page 3 fails pageNo becomes 2 and the next loadMore asks for 3 again. A failure on page 1
     * changes nothing here.
     */
    public void queryNetworkFaild() {
        if (mData.pageNo > 1) {
            mAdapter.setLoadMoreStatus(LoadMoreStatus.LOAD_FAILD);
            mData.pageNo -= 1;
        }
    }

    public int getContentViewLayoutID() {
        return R.layout.fragment_order_list;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mData = (O) TypeArgumentUtil.getTypeArgument(this, 3);
    }

    /**
     * The empty view is shown only for a null or empty first page. Every other case, including an
     * empty later page, hides it and shows the swipe view, then returns false so isLoadMoreEmpty
     * can decide.
     */
    public boolean checkEmpty(List<OrderListResponse.Data.RecordsBean> beans) {
        if (beans == null || beans.size() == 0) {
            if (mData.pageNo == 1) {
                mViewEmptyContainer.setVisibility(View.VISIBLE);
                return true;
            }
        }
        mViewEmptyContainer.setVisibility(View.GONE);
        mSwipeRefreshView.setVisibility(View.VISIBLE);
        return false;
    }

    @Override
    public void onItemClick(View view, int position) {

    }

    @Override
    public void onRefresh() {
        // Old rows are cleared and redrawn before the new request, so stale results don't stay
        // visible while page 1 loads.
        mAdapter.records.clear();
        mAdapter.notifyDataSetChanged();
        // With the flag off, showDialog and hiddenDialog do nothing, so the swipe spinner is the
        // only progress shown.
        loaddingEnable = false;
        mAdapter.canLoadMore = false;
        mData.pageNo = 1;
        initDatas();
        // Swiping stays disabled until queryNetworkSuccess turns it back on.
        mSwipeRefreshView.setEnabled(false);
        // Puts the last stored search text back into the box after the refresh starts.
        editText.setText(mSearchContent);
    }

    @Override
    public void loadMore() {
        loaddingEnable = false;
        mSwipeRefreshView.setEnabled(false);
        mData.pageNo += 1;
        initDatas();
        // Posts an EnableRefreshTask for this fragment on the swipe view to run 500 ms later.
        mSwipeRefreshView.postDelayed(new EnableRefreshTask(BaseListEditorFragment.this), 500);
    }

    /**
     * 网络请求完成
     */
    public void queryNetworkSuccess(List<OrderListResponse.Data.RecordsBean> beans) {
        // checkEmpty runs first and isLoadMoreEmpty runs only if it returns false. Either empty
        // case stops the spinner without adding rows, and loaddingEnable stays off.
        if (checkEmpty(beans) || isLoadMoreEmpty(beans)) {
            mSwipeRefreshView.setEnabled(true);
            mSwipeRefreshView.setRefreshing(false);
            return;
        }
        loaddingEnable = true;
        // A first page turns load-more back on, sets the footer to running and scrolls to the top
        // so the new list starts at its first row.
        if (mData.pageNo == 1) {
            mAdapter.canLoadMore = true;
            mAdapter.setLoadMoreStatus(LoadMoreStatus.LOAD_RUNNING);
            mRecyclerView.scrollToPosition(0);
        } else {
            // A footer already in LOAD_EMPTY or LOAD_FAILD keeps load-more off. Otherwise paging
            // carries on.
            if (mAdapter.getLoadMoreStatus() == LoadMoreStatus.LOAD_EMPTY || mAdapter.getLoadMoreStatus() == LoadMoreStatus.LOAD_FAILD) {
                mAdapter.canLoadMore = false;

            } else {
                mAdapter.canLoadMore = true;
                mAdapter.setLoadMoreStatus(LoadMoreStatus.LOAD_RUNNING);
            }
        }
        // New rows are appended, so earlier pages stay in the list.
        mAdapter.records.addAll(beans);
        mAdapter.notifyDataSetChanged();
        mSwipeRefreshView.setEnabled(true);
        mSwipeRefreshView.setRefreshing(false);
    }

    private void initEditText() {
        editText.setOnEditorActionListener(new SearchActionListener(this));
    }

    /**
     * Hides the soft keyboard for the window that holds the given view.
     */
    public final void hideKeyboard(final View view) {
        InputMethodManager manager = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        IBinder binder = view.getWindowToken();
        manager.hideSoftInputFromWindow(binder, 0);
    }


}
