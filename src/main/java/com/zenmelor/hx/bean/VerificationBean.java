/*
 * Holds a nullable telephone string in a bean type built on BaseBean, readable through the public
 * field or through its getter and setter.
 */
package com.zenmelor.hx.bean;

import com.zenmelor.mvp.base.BaseBean;

import org.jetbrains.annotations.Nullable;

public final class VerificationBean extends BaseBean<VerificationBean> {
    @Nullable
    public String telephone;

    @Nullable
    public final String getTelephone() {
        return this.telephone;
    }

    public final void setTelephone(@Nullable String telephone) {
        this.telephone = telephone;
    }
}
