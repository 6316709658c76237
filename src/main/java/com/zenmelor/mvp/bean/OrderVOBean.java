/*
 * Plain order value object, not a BaseBean, holding amounts, ids, a version and a limit text.
 * isPingAn is its only derived value.
 */
package com.zenmelor.mvp.bean;

public class OrderVOBean {

    public double offlineCreditCardAmount;//线下预授权金额
    public String orderId;
    public int showOfflineAmount;
    public String sourceCode;//用户来源
    public String systemVersion;
    /**
     * Has a getter but no setter, so it is assigned through the public field.
     */
    public String reachLimitText;//达到使用上限时的提示

    public double getOfflineCreditCardAmount() {
        return offlineCreditCardAmount;
    }

    public String getOrderId() {
        return orderId;
    }

    public int getShowOfflineAmount() {
        return showOfflineAmount;
    }

    public String getSystemVersion() {
        return systemVersion;
    }

    public String getReachLimitText() {
        return reachLimitText;
    }

    //判断是否是平安订单
    public boolean isPingAn() {
        // Calls equals on the literal, so a null sourceCode gives false instead of a
        // NullPointerException. Only an exact match of the whole code returns true. sourceCode has
        // no getter, so this is its only reader here.
        return "20000001".equals(sourceCode);
    }

    public void setOfflineCreditCardAmount(double offlineCreditCardAmount) {
        this.offlineCreditCardAmount = offlineCreditCardAmount;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setShowOfflineAmount(int showOfflineAmount) {
        this.showOfflineAmount = showOfflineAmount;
    }

    public void setSourceCode(String sourceCode) {
        this.sourceCode = sourceCode;
    }

    public void setSystemVersion(String systemVersion) {
        this.systemVersion = systemVersion;
    }


}
