// Stand-in for the Baidu search SDK (not served): the answer to a suggestion search (null list when nothing was found).
package com.baidu.mapapi.search.sug;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.SearchResult;

import java.util.List;

public class SuggestionResult extends SearchResult {
    public static class SuggestionInfo {
        public String key;
        public String city;
        public String district;
        public LatLng pt;
        public String uid;
        public String address;

        public String getKey() {
            return key;
        }

        public String getCity() {
            return city;
        }

        public String getDistrict() {
            return district;
        }

        public LatLng getPt() {
            return pt;
        }

        public String getUid() {
            return uid;
        }

        public String getAddress() {
            return address;
        }
    }

    List<SuggestionInfo> suggestions;

    public SuggestionResult() {
    }

    SuggestionResult(ERRORNO error) {
        super(error);
    }

    public List<SuggestionInfo> getAllSuggestions() {
        return suggestions;
    }
}
