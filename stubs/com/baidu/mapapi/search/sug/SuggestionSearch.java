// Stand-in for the Baidu search SDK (not served): completes a keyword to places of a city through Baidu's map web
// service (SearchDelivery); the answer comes on the main thread, with a null list when nothing was found.
package com.baidu.mapapi.search.sug;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.SearchDelivery;
import com.baidu.mapapi.search.core.SearchResult;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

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
        Map<String, String> query = new HashMap<>();
        query.put("query", option.keyword);
        query.put("region", option.city);
        query.put("city_limit", String.valueOf(Boolean.TRUE.equals(option.cityLimit)));
        SearchDelivery.ask("place/v2/suggestion", query, new SearchDelivery.Answer() {
            @Override
            public void accept(JSONObject answer) {
                if (destroyed || listener == null) return;
                JSONArray found = answer == null ? null : answer.optJSONArray("result");
                if (answer == null || answer.optInt("status", -1) != 0 || found == null || found.length() == 0) {
                    listener.onGetSuggestionResult(new SuggestionResult(answer == null
                            ? SearchResult.ERRORNO.NETWORK_ERROR : SearchResult.ERRORNO.RESULT_NOT_FOUND));
                    return;
                }
                SuggestionResult result = new SuggestionResult();
                result.suggestions = new ArrayList<>();
                for (int i = 0; i < found.length(); i++) {
                    JSONObject place = found.optJSONObject(i);
                    SuggestionResult.SuggestionInfo info = new SuggestionResult.SuggestionInfo();
                    info.key = place.optString("name");
                    info.city = place.optString("city");
                    info.district = place.optString("district");
                    info.uid = place.optString("uid");
                    info.address = place.optString("address");
                    JSONObject point = place.optJSONObject("location");
                    if (point != null) info.pt = new LatLng(point.optDouble("lat"), point.optDouble("lng"));
                    result.suggestions.add(info);
                }
                listener.onGetSuggestionResult(result);
            }
        });
        return true;
    }

    public void destroy() {
        destroyed = true;
        listener = null;
    }
}
