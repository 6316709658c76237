/*
 * Response whose inherited data field holds a Data object with two int counters, exposed through
 * getters and setters and printed by the toString overrides at both levels.
 */
package com.zenmelor.mvp.bean;

import com.zenmelor.mvp.base.BaseBean;

import java.io.Serializable;

/**
 * 首页信息 未读数量和等待订单数量
 */
public class HomeInfoResponse extends BaseBean<HomeInfoResponse.Data> {

    @Override
    public String toString() {
        return "HomeInfoResponse{" +
                "resultCode='" + resultCode + '\'' +
                ", resultDesc='" + resultDesc + '\'' +
                ", data=" + data +
                '}';
    }

    public static class Data implements Serializable {

        /**
         * Primitive ints, so a count that is never assigned reads as 0, not null, and callers
         * cannot tell a missing count from zero.
         */
        public int unreadCount;
        public int waitOrderCount;

        public int getUnreadCount() {
            return unreadCount;
        }

        public int getWaitOrderCount() {
            return waitOrderCount;
        }

        public void setUnreadCount(int unreadCount) {
            this.unreadCount = unreadCount;
        }

        public void setWaitOrderCount(int waitOrderCount) {
            this.waitOrderCount = waitOrderCount;
        }

        @Override
        public String toString() {
            return "Data{" +
                    "unreadCount=" + unreadCount +
                    ", waitOrderCount=" + waitOrderCount +
                    '}';
        }
    }
}
