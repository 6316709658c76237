/*
 * Plain name/value holder that can also carry an int, a boolean and a valueType number beside the
 * string value, and is Serializable.
 */
package com.zenmelor.mvp.bean;

import java.io.Serializable;

public class CommonBean implements Serializable {
    public String name;
    public String value;

    public int valueInt;
    public boolean valueBoolean;
    public int valueType;


    public CommonBean() {
    }

    /**
     * Sets only name and value; valueInt, valueBoolean and valueType stay 0 or false.
     */
    public CommonBean(String name, String value) {
        this.name = name;
        this.value = value;
    }

    @Override
    public String toString() {
        return "CommonBean{" +
                "name='" + name + '\'' +
                ", value='" + value + '\'' +
                ", valueInt=" + valueInt +
                ", valueBoolean=" + valueBoolean +
                ", valueType=" + valueType +
                '}';
    }
}
