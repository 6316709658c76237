/*
 * Holds a push message's alert text and a nested sender string.
 */
package com.zenmelor.mvp.bean;

public class PushContentBean {
    public static class FromBean {
        public String from;

    }

    public String alert;
    public FromBean from;
}
