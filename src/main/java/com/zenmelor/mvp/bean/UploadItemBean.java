package com.zenmelor.mvp.bean;

/** One photo slot of the upload list: its title, an optional summary and the chosen photo's path. */
public class UploadItemBean {
    public String title;
    public String summary;
    public String path;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getSummary() {
        return summary;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }
}
