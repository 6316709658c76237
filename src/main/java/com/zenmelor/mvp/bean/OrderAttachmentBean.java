/*
 * Holds one order attachment record as public fields with matching accessors, and is itself the
 * element type of the List that it passes to BaseBean. Its only logic is isEdit, which decides
 * editability from whether attachmentPath holds any text.
 */
package com.zenmelor.mvp.bean;

import com.zenmelor.mvp.base.BaseBean;

import java.util.List;

public class OrderAttachmentBean extends BaseBean<List<OrderAttachmentBean>> {

    public String attachmentName;
    public String attachmentPath;
    public String createTime;
    /**
     * creater, updateTime and updater are typed Object, so they accept whatever value is assigned,
     * and callers must check the runtime type before casting.
     */
    public Object creater;
    public int id;
    public int isShow;
    public String remark;
    public int type;
    public String typeNo;
    public Object updateTime;
    public Object updater;
    public String localPicture;

    /**
     * An attachment without an uploaded path is still editable.
     */
    public boolean isEdit() {
        // The null test runs first and "".equals(...) cannot throw, so no input throws here: null
        // or "" gives true, while "img/1.jpg" or even a single space " " gives false.
        return attachmentPath == null || "".equals(attachmentPath);
    }

    public String getAttachmentName() {
        return attachmentName;
    }

    public String getAttachmentPath() {
        return attachmentPath;
    }

    public String getCreateTime() {
        return createTime;
    }

    public Object getCreater() {
        return creater;
    }

    public int getId() {
        return id;
    }

    public int getIsShow() {
        return isShow;
    }

    public String getRemark() {
        return remark;
    }

    public int getType() {
        return type;
    }

    public String getTypeNo() {
        return typeNo;
    }

    public Object getUpdateTime() {
        return updateTime;
    }

    public Object getUpdater() {
        return updater;
    }

    public void setAttachmentName(String attachmentName) {
        this.attachmentName = attachmentName;
    }

    public void setAttachmentPath(String attachmentPath) {
        this.attachmentPath = attachmentPath;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setCreater(Object creater) {
        this.creater = creater;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIsShow(int isShow) {
        this.isShow = isShow;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setTypeNo(String typeNo) {
        this.typeNo = typeNo;
    }

    public void setUpdateTime(Object updateTime) {
        this.updateTime = updateTime;
    }

    public void setUpdater(Object updater) {
        this.updater = updater;
    }
}
