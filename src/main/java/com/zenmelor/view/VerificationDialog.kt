/*
 * Shows a verification-code dialog that ignores outside touches. It wires a resend button, a
 * confirm button and a forever-observer on the activity-scoped HXViewModel. downTime restarts a
 * per-second countdown and hands each value to a CountdownCollector built from this dialog. The
 * context must be a FragmentActivity, and onCreate must run before hideKeyboard.
 */
package com.zenmelor.view

import android.annotation.SuppressLint
import android.app.Dialog
import android.arch.lifecycle.ViewModelProviders
import android.content.Context
import android.os.Bundle
import android.support.v4.app.FragmentActivity
import android.support.v4.content.ContextCompat
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.EditText
import android.widget.TextView

import app.listener.CountdownCollector
import app.listener.ResendCodeClickListener
import app.listener.SubmitCodeClickListener
import app.listener.VerificationResultObserver

import com.zenmelor.R
import com.zenmelor.hx.viewmodel.HXViewModel
import com.zenmelor.mvp.bean.CheckOrdersBean

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.flow

/**
 * 验证码弹窗
 */
class VerificationDialog(
    var mContext: Context,
    themeResId: Int,
    var req: CheckOrdersBean
) : Dialog(mContext, themeResId) {
    /**
     * Countdown length in seconds. It is internal so the per-count UI code can compare each value
     * against it.
     */
    internal val downTimeSeconds = 180

    // 显示内容的View
    var rootView: View? = null

    private var downTimeJob: Job? = null

    // 获取ViewModel
    val mViewModel: HXViewModel by lazy {
        // Scoped to the activity, so the dialog shares the activity's instance. The cast throws if
        // mContext is not a FragmentActivity.
        ViewModelProviders.of(mContext as FragmentActivity)
            .get(HXViewModel::class.java)
    }

    /**
     * 取消上一次倒计时，并按秒发出 1..downTimeSeconds 的计数
     */
    @SuppressLint("SetTextI18n")
    fun downTime() {
        // Cancelling first keeps a resend from leaving two countdowns that both write to the
        // button.
        downTimeJob?.cancel()
        downTimeJob = GlobalScope.launch {
            val countFlow = flow {
                // Each value is emitted before the wait, so 1 comes at once and 180 after 179
                // seconds.
                for (i in 1..downTimeSeconds) {
                    emit(i)
                    delay(1000)
                }
            }
            countFlow.collect(CountdownCollector(this@VerificationDialog, this))
        }
    }

    fun hideKeyboard() {
        ContextCompat.getSystemService(mContext, InputMethodManager::class.java)
            ?.hideSoftInputFromWindow(findViewById<EditText>(R.id.et_code)!!.windowToken, 0)
    }

    @SuppressLint("SetTextI18n")
    private fun bindListeners() {
        findViewById<TextView>(R.id.bt_code)!!.setOnClickListener(ResendCodeClickListener(this))
        findViewById<Button>(R.id.btn_confirm)!!.setOnClickListener(SubmitCodeClickListener(this))
        mViewModel.verificationLiveData.observeForever(VerificationResultObserver(this))
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        rootView = View.inflate(mContext, R.layout.dialog_verification_v2, null).also {
            setContentView(it)
        }
        setCanceledOnTouchOutside(false)
        bindListeners()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
    }
}
