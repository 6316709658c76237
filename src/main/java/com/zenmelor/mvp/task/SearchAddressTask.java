package com.zenmelor.mvp.task;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.zenmelor.mvp.contract.SearchBranchContract;

import app.util.PrefsHelper;

import io.reactivex.Observable;
import io.reactivex.Observer;

import java.util.ArrayList;
import java.util.List;

/** The address search history, kept on the phone: newest first, each text once. */
public class SearchAddressTask extends SearchBranchContract.Task {

    public static final String KEY_HISTORY = "search_address_history";

    /** Delivers the saved search texts. */
    @Override
    public void fetchBranchList(Observer observer) {
        Observable.just(readHistory()).subscribe(observer);
    }

    /** Clears the saved search texts and delivers true (the history is now empty). */
    @Override
    public void fetchBranchCategories(Observer observer) {
        PrefsHelper.getInstance().putString(KEY_HISTORY, "");
        Observable.just(true).subscribe(observer);
    }

    /** Saves a search text at the front of the history and delivers true. */
    @Override
    public void searchBranch(String key, Observer observer) {
        ArrayList<String> history = readHistory();
        history.remove(key);
        history.add(0, key);
        PrefsHelper.getInstance().putString(KEY_HISTORY, JSON.toJSONString(history));
        Observable.just(true).subscribe(observer);
    }

    public ArrayList<String> readHistory() {
        String json = PrefsHelper.getInstance().getString(KEY_HISTORY);
        ArrayList<String> history = new ArrayList<>();
        if (!TextUtils.isEmpty(json)) {
            List<String> saved = JSON.parseArray(json, String.class);
            if (saved != null) {
                history.addAll(saved);
            }
        }
        return history;
    }
}
