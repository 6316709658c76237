/*
 * Builds the scan screen's top view. It always creates a ToolScanTopView and passes it the
 * argument bundle before returning it.
 */
package com.alipay.mobile.scansdk.ui;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

/**
 * 工厂类，用于创建顶部View
 */
public final class ScanTopViewFactory {
    public static BaseScanTopView create(FragmentActivity activity, Bundle args) {
        BaseScanTopView topView;
        topView = new ToolScanTopView(activity);
        topView.onArguments(args);
        return topView;
    }
}
