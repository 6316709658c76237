package com.zenmelor.mvp.bean;

import com.zenmelor.mvp.base.BaseBean;

import java.util.ArrayList;
import java.util.List;

/** The shop's bookable appointment dates, as date strings. */
public class ScheduleDateResponse extends BaseBean<List<String>> {

    @Override
    public List<String> getData() {
        if (data == null) data = new ArrayList<>();
        return data;
    }
}
