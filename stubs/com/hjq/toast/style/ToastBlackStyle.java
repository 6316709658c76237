// Stand-in for the toast library (not served): the dark style.
package com.hjq.toast.style;

public class ToastBlackStyle implements IToastStyle {
    @Override
    public int getBackgroundColor() {
        return 0xEE000000;
    }
}
