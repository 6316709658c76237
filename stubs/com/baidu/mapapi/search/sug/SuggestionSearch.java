// Stand-in for the Baidu search SDK (not served): there is no search service, so every request is answered,
// on the main thread, with a RESULT_NOT_FOUND result whose suggestion list is null.
package com.baidu.mapapi.search.sug;

import com.baidu.mapapi.search.core.SearchDelivery;
import com.baidu.mapapi.search.core.SearchResult;

public class SuggestionSearch {
    private OnGetSuggestionResultListener listener;
    private boolean destroyed;

    private SuggestionSearch() {
    }

    public static SuggestionSearch newInstance() {
        return new SuggestionSearch();
    }

    public void setOnGetSuggestionResultListener(OnGetSuggestionResultListener listener) {
        this.listener = listener;
    }

    public boolean requestSuggestion(SuggestionSearchOption option) {
        if (destroyed || option == null || option.keyword == null || option.city == null) return false;
        SearchDelivery.post(new Runnable() {
            @Override
            public void run() {
                if (destroyed || listener == null) return;
                listener.onGetSuggestionResult(new SuggestionResult(SearchResult.ERRORNO.RESULT_NOT_FOUND));
            }
        });
        return true;
    }

    public void destroy() {
        destroyed = true;
        listener = null;
    }
}
