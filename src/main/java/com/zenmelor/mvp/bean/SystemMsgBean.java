/*
 * One system message with title, content, push result, shop and source fields, and create and
 * update times, all as strings; the base payload holds a list of them.
 */
package com.zenmelor.mvp.bean;

import com.zenmelor.mvp.base.BaseBean;

import java.util.List;

public class SystemMsgBean extends BaseBean<List<SystemMsgBean>> {

    public String createTime;
    public String id;
    public String messageContent;
    public String messageTitle;
    public String pushId;
    public String pushResultCode;
    public String pushResultDesc;
    public String shopName;
    public String shopSerialnum;
    public String source;
    public String sourceName;
    public String updateTime;
}
