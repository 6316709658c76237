/*
 * Callbacks a main-thread watcher sends to each recording: start, stop, restart, and timestamped
 * dispatch, finish and subsection log lines.
 */
package com.alipay.mobile.common.logging.util.monitor.diagnose;

public interface IMainTaskListener {

    void onStart();

    void onStop();

    void onRestart(boolean click);

    void onUpdateDispatchMainTask(long elapsedRealtime, String msg);

    void onUpdateFinishMainTask(long elapsedRealtime, String msg, boolean discard);

    void onUpdateSubTask(long elapsedRealtime, String msg);
}
