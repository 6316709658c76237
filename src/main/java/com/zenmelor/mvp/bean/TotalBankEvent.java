/*
 * Carries one int position that can be changed after creation; extends BaseRequest.
 */
package com.zenmelor.mvp.bean;

import com.zenmelor.mvp.bean.request.BaseRequest;

public final class TotalBankEvent extends BaseRequest {

    /**
     * No bounds check: negative or past-end values are stored as given.
     */
    private int pos;

    public TotalBankEvent(int pos) {
        this.pos = pos;
    }

    public final int getPos() {
        return this.pos;
    }

    public final void setPos(int setPos) {
        this.pos = setPos;
    }
}
