/*
 * Describes one source partner by code, id, name, URL and logo; the base payload is a list of
 * these.
 */
package com.zenmelor.mvp.bean;

import com.zenmelor.mvp.base.BaseBean;

import java.util.List;

public class PartnerBean extends BaseBean<List<com.zenmelor.mvp.bean.PartnerBean>> {
    public String sourceCode;
    public String sourceId;
    public String sourceName;
    public String sourceUrl;
    public String sourcelogo;
}
