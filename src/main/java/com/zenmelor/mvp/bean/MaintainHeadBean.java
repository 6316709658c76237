/*
 * A plain holder, not a BaseBean response, for a heading with a title and morning and afternoon
 * values, each given as a raw status and a separate show status, all strings with getters and
 * setters.
 */
package com.zenmelor.mvp.bean;

/**
 * 保养预约模型
 */
public class MaintainHeadBean {


    /**
     * The am and pm fields mirror amStatus, amShowStatus, pmStatus and pmShowStatus in
     * MaintainOrderResponse.Data.
     */
    public String amStatus;
    public String pmStatus;
    public String pmShowStatus;
    public String amShowStatus;
    public String title;


    public String getAmShowStatus() {
        return amShowStatus;
    }

    public String getAmStatus() {
        return amStatus;
    }

    public String getPmShowStatus() {
        return pmShowStatus;
    }

    public String getPmStatus() {
        return pmStatus;
    }

    public String getTitle() {
        return title;
    }

    public void setAmShowStatus(String amShowStatus) {
        this.amShowStatus = amShowStatus;
    }

    public void setAmStatus(String amStatus) {
        this.amStatus = amStatus;
    }

    public void setPmShowStatus(String pmShowStatus) {
        this.pmShowStatus = pmShowStatus;
    }

    public void setPmStatus(String pmStatus) {
        this.pmStatus = pmStatus;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
