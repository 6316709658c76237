// Stand-in for the toast library (not served): a toast style.
package com.hjq.toast.style;

public interface IToastStyle {
    int getBackgroundColor();
}
