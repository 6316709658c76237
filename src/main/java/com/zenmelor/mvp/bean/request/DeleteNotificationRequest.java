/*
 * Names the notifications (by id) that the mark-read and delete calls act on. Private fields reach
 * the JSON of init through their getters.
 */
package com.zenmelor.mvp.bean.request;

import java.util.ArrayList;
import java.util.List;

public class DeleteNotificationRequest extends BaseRequest {
    private List<Integer> ids = new ArrayList<>();

    public List<Integer> getIds() {
        return ids;
    }

    public void setIds(List<Integer> ids) {
        this.ids = ids;
    }
}
