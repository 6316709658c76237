/*
 * Holds one server reply. isSuccess compares the code with SUCCESS, so a null code or any other
 * code, including the -1 set by buildError, counts as failure.
 */
package com.zenmelor.mvp.base;

import java.io.Serializable;

/** The server's answer: a result code ("SUCCESS" when the call worked), its description and the data. */
public class BaseBean<T> implements Serializable {
    public static final String SUCCESS = "SUCCESS";
    public String resultCode;
    public String resultDesc;
    public T data;

    public boolean isSuccess() {
        // Calling equals on the constant keeps a null resultCode from throwing.
        return SUCCESS.equals(resultCode);
    }

    /**
     * Returns a raw, unchecked BaseBean whose data stays null.
     */
    public static BaseBean buildError(String resultDesc) {
        BaseBean bean = new BaseBean();
        bean.resultCode = "-1";
        bean.resultDesc = resultDesc;
        return bean;
    }

    public String getResultCode() {
        return resultCode;
    }

    public void setResultCode(String resultCode) {
        this.resultCode = resultCode;
    }

    public String getResultDesc() {
        return resultDesc;
    }

    public void setResultDesc(String resultDesc) {
        this.resultDesc = resultDesc;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }
}
