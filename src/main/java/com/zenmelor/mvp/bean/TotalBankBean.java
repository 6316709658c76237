/*
 * Holds one bank's code and name plus a selection flag, and extends BaseRequest. A second
 * constructor takes a bit mask and a DefaultConstructorMarker and forwards to the main one, so
 * callers can leave out isCheck.
 */
package com.zenmelor.mvp.bean;

import com.zenmelor.mvp.bean.request.BaseRequest;

import kotlin.jvm.internal.DefaultConstructorMarker;

import org.jetbrains.annotations.NotNull;

public final class TotalBankBean extends BaseRequest {

    @NotNull
    private String bankCode;

    @NotNull
    private String bankName;

    private boolean isCheck;

    /**
     * Stores all three values as given; the annotations aside, the two strings are not checked
     * here.
     */
    public TotalBankBean(@NotNull String bankCode, @NotNull String bankName, boolean isCheck) {
        super();
        this.bankCode = bankCode;
        this.bankName = bankName;
        this.isCheck = isCheck;
    }

    /** isCheck left out: false (the default that Kotlin callers such as CommonData rely on). */
    public TotalBankBean(@NotNull String bankCode, @NotNull String bankName) {
        this(bankCode, bankName, false);
    }

    // Default-argument bridge: isCheck falls back to false when bit 4 of mask is set
    public TotalBankBean(String bankCode, String bankName, boolean isCheck, int mask, DefaultConstructorMarker marker) {
        // Only the bit with value 4 matters. Mask 4 or 5 makes isCheck false whatever was passed,
        // while mask 0 or 3 keeps the passed value.
        this(bankCode, bankName, (mask & 4) != 0 ? false : isCheck);
    }

    @NotNull
    public final String getBankCode() {
        return this.bankCode;
    }

    @NotNull
    public final String getBankName() {
        return this.bankName;
    }

    public final boolean isCheck() {
        return this.isCheck;
    }

    public final void setBankCode(@NotNull String bankCode) {
        this.bankCode = bankCode;
    }

    public final void setBankName(@NotNull String bankName) {
        this.bankName = bankName;
    }


    public final void setCheck(boolean isCheck) {
        this.isCheck = isCheck;
    }
}
