/*
 * Turns a scan result into an order check: the scanned text, or an empty string when it is null,
 * goes to the shared view model, and the check result is handled by an observer registered in
 * onCreate.
 */
package com.zenmelor.telratra

import android.arch.lifecycle.ViewModelProviders
import android.os.Bundle
import app.upload.CheckResponseObserver
import com.zenmelor.telratra.viewmodel.PAViewModel
import com.zxing.activity.CaptureActivity

class TelraTraCaptureActivity : CaptureActivity() {
    private val viewModel by lazy {
        ViewModelProviders.of(this).get(PAViewModel::class.java)
    }

    override fun sendScanRequest(result: String?) {
        showLoadding()
        viewModel.checkPaOrder(result ?: "")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.checkPaOrderResult.observe(this, CheckResponseObserver(this))
    }
}
