/*
 * Data holder for one banner; AdvertView loads its pic_url and passes the whole object to click
 * listeners.
 */
package com.jason.common.views.bannnerView;

public class Bannner {


    public String pic_url;
    public String order;
    public String other_url;
    public String title;
    public String type;

    public String getPic_url() {
        return pic_url;
    }

    public void setPic_url(String pic_url) {
        this.pic_url = pic_url;
    }

}
