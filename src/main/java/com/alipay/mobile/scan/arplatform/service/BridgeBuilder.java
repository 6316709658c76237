/*
 * Contract for objects that receive plugin requests, each with a PluginType, a PluginCallback and
 * extra parameters.
 */
package com.alipay.mobile.scan.arplatform.service;

import com.alipay.mobile.bqcscanservice.plugin.PluginCallback;
import com.alipay.mobile.bqcscanservice.plugin.PluginType;

/**
 * Used Conneting scan to ARPlatform
 */
 public interface BridgeBuilder {
    public void useBridge(PluginType type, PluginCallback callback, Object... params);
}
