/*
 * Extends the engine callback so one scan can hand back several decoded codes together.
 */
package com.alipay.mobile.mascanengine;

import com.alipay.mobile.bqcscanservice.BQCScanEngine;

public interface MaScanCallback extends BQCScanEngine.EngineCallback {
    /**
     * 支持多码返回
     */
    void onResultMa(MultiMaScanResult multiMaScanResult);
}
