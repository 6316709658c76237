/*
 * Lists a salesman's image, name and phone; the base payload holds a list of these.
 */
package com.zenmelor.mvp.bean;

import com.zenmelor.mvp.base.BaseBean;

import java.util.List;

public class SalesmanBean extends BaseBean<List<SalesmanBean>> {
    public String img;
    public String name;
    public String tel;
}
