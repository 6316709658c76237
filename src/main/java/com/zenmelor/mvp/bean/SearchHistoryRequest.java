/*
 * Request body carrying an id, a userid and a search keyword.
 */
package com.zenmelor.mvp.bean;

import java.io.Serializable;

public class SearchHistoryRequest implements Serializable {
    public String id;
    public String userid;
    public String keyword;
}
