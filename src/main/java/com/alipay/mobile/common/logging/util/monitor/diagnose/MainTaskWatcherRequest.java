/*
 * Records one named main-thread measurement driven by the watcher's listener callbacks. Between
 * onStart and onStop it caches timestamped dispatch, finish and subsection lines and splits
 * message time into Choreographer frame work and all other work; getters expose the totals once
 * done. The CLICK_DELAY request runs its own cycle: a start marks a touch, a dispatched
 * View$PerformClick closes the round, publishes {cost of the message before the touch,
 * touch-to-click time} through setClickDelay and rearms.
 */
package com.alipay.mobile.common.logging.util.monitor.diagnose;

import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Pair;

import com.alipay.mobile.common.logging.api.LoggerFactory;

import java.util.LinkedList;
import java.util.List;

public class MainTaskWatcherRequest implements IMainTaskListener {

    private String name;
    /**
     * Set by onStop; getters and buildResult return placeholders until it is true.
     */
    public volatile boolean mDone;
    /**
     * True while recording; the callbacks ignore lines when false.
     */
    public volatile boolean mStarting;

    public long mRecordingStopTime;
    public long mRecordingStartTime;

    /**
     * Time of the current dispatch; zero means none seen since the last reset, so no cost is
     * added.
     */
    private long dispatchTime;
    private String currentTaskName;
    /**
     * The dispatch entry cached most recently, removed again if its finish is flagged for discard.
     */
    private Pair<Long, String> lastTask;
    /**
     * Ordered (time, log line) pairs that buildResult reads.
     */
    public List<Pair<Long, String>> mCachedTasks = new LinkedList<>();

    private long doFrameTime;
    private long othersTime;
    /**
     * Cost of the latest finished message, or of the one cut off by onStop.
     */
    private long lastCost;

    private boolean clickDelayMode;
    /**
     * Set when a touch start arrives and cleared by the click; a second touch while still set
     * fails the watcher.
     */
    private boolean touchPending;
    /**
     * Touch starts since the last dispatched message; onRestart only rearms for the first.
     */
    private int clickCount;
    /**
     * Once set, onRestart returns at once, ending click delay tracking for this request.
     */
    private boolean failed;

    /**
     * Registers itself as a listener right away; the CLICK_DELAY name turns on click delay mode.
     */
    public MainTaskWatcherRequest(String name) {
        this.name = name;
        MainTaskWatcher.getInstance().setListener(this);
        if (MainTaskWatcher.SECTION_FIRST_CLICK_DELAY.equals(this.name)) {
            clickDelayMode = true;
        }
    }

    /**
     * Caches a line only while recording and not timestamped before the current start, so lines
     * from before a restart are dropped; returns the cached pair or null.
     */
    private Pair<Long, String> recordTask(long elapsedRealtime, String msg) {
        if (!mStarting) {
            return null;
        }
        if (elapsedRealtime < mRecordingStartTime) {
            return null;
        }
        Pair<Long, String> curTask = new Pair<>(elapsedRealtime, msg);
        mCachedTasks.add(curTask);
        return curTask;
    }

    public long getTotalDoFrameTime() {
        if (mDone) {
            return doFrameTime;
        }
        return -1;
    }

    public long getTotalNaturalTime() {
        if (mDone) {
            return mRecordingStopTime - mRecordingStartTime;
        }
        return -1;
    }

    public long getTotalOthersTime() {
        if (mDone) {
            return othersTime;
        }
        return -1;
    }

    @Override
    public void onRestart(boolean click) {
        if (clickDelayMode) {
            if (failed) {
                return;
            }
            if (click) {
                // A new touch before the previous one produced a click ends click delay tracking
                // for good.
                if (touchPending) {
                    touchPending = false;
                    failed = true;
                    mStarting = false;
                    mDone = true;
                    LoggerFactory.getTraceLogger().info("MainTaskWatcher", "multiple click delay watcher detected, stop watch");
                    return;
                }
                touchPending = true;
                clickCount++;
            }
            // Further touches before any message is dispatched keep the running round instead of
            // restarting it.
            if (clickCount > 1) {
                return;
            }
            // stop the current round outside click delay mode, then switch back
            clickDelayMode = false;
            // Stopping with the mode off takes onStop's normal branch, which stores the cost of
            // the message running at the touch as the watcher's last message cost for the next
            // click result.
            if (!mDone) {
                onStop();
            }
            clickDelayMode = true;
        }
        // Resets every total and the cache, restarts the clock, and re-adds the listener that
        // onStop removed.
        mStarting = true;
        mDone = false;
        mRecordingStopTime = 0;
        currentTaskName = null;
        lastTask = null;
        dispatchTime = 0;
        lastCost = 0;
        doFrameTime = 0;
        othersTime = 0;
        mCachedTasks.clear();
        mRecordingStartTime = SystemClock.elapsedRealtime();
        MainTaskWatcher.getInstance().setListener(this);
        LoggerFactory.getTraceLogger().info("MainTaskWatcher", name + " onRestart at " + mRecordingStartTime);
    }

    /**
     * Unlike onRestart it keeps earlier totals and cached lines; in click mode the start counts as
     * the first touch.
     */
    @Override
    public void onStart() {
        mStarting = true;
        mRecordingStartTime = SystemClock.elapsedRealtime();
        if (clickDelayMode) {
            clickCount++;
            touchPending = true;
        }
        LoggerFactory.getTraceLogger().info("MainTaskWatcher", name + " onStart at " + mRecordingStartTime);
    }

    /**
     * Closes the round, charging a message still running at stop up to the stop time. Outside
     * click mode it stores the last message cost, zero when the queue was idle; in click mode it
     * publishes {that stored cost, stop minus start}, e.g. stored cost 30, start 5000, stop 5120
     * gives {30, 120}.
     */
    @Override
    public void onStop() {
        mStarting = false;
        mDone = true;
        mRecordingStopTime = SystemClock.elapsedRealtime();
        LoggerFactory.getTraceLogger().info("MainTaskWatcher", name + " onStop at " + mRecordingStopTime);

        // handle last task
        if (!TextUtils.isEmpty(currentTaskName)) {
            lastCost = mRecordingStopTime - dispatchTime;
            if (currentTaskName.contains("Choreographer$FrameDisplayEventReceiver")) {
                doFrameTime += lastCost;
            } else {
                othersTime += lastCost;
            }
        }
        if (!clickDelayMode) {
            boolean messageQueueIdle = MainTaskWatcher.getInstance().getMessageQueueIdle();
            long theLastMsgCost = (messageQueueIdle ? 0L : lastCost);
            LoggerFactory.getTraceLogger().info("MainTaskWatcher", "messageQueueIdle = " + messageQueueIdle + ", theLastMsgCost = " + theLastMsgCost);
            MainTaskWatcher.getInstance().updateTheLastMsgCost(theLastMsgCost);
            LoggerFactory.getTraceLogger().info("MainTaskWatcher", name + ", message queue idle = " + messageQueueIdle + ", update the last msg cost = " + theLastMsgCost);
        } else {
            long theLastMsgCost = MainTaskWatcher.getInstance().getTheLastMsgCost();
            long totalTime = getTotalNaturalTime();
            MainTaskWatcher.getInstance().setClickDelay(new long[]{theLastMsgCost, totalTime});
            LoggerFactory.getTraceLogger().info("MainTaskWatcher", name + ", click delay total time = " + (theLastMsgCost + totalTime) + ", the last msg cost before touch = " + theLastMsgCost + ", the cost from touch to click = " + totalTime);
        }
        // The request receives no more lines until onRestart adds it back.
        MainTaskWatcher.getInstance().removeListener(this);
        if (MainTaskWatcher.SECTION_FIRST_CLICK_DELAY.equals(name) && !clickDelayMode) {
            LoggerFactory.getTraceLogger().info("MainTaskWatcher", name + " stop on invalid, restart later");
        } else {
            LoggerFactory.getTraceLogger().info("MainTaskWatcher", "onStop -- " + name +
                    ", totalDoFrameTime = " + getTotalDoFrameTime() +
                    ", totalOthersTime = " + getTotalOthersTime() +
                    ", totalNaturalTime = " + getTotalNaturalTime());
        }
    }

    /**
     * In click mode every dispatch resets the touch count, and a View$PerformClick dispatch closes
     * the round, publishing the click delay, after which onRestart(false) rearms at once. Outside
     * click mode the line is cached as the current task.
     */
    @Override
    public void onUpdateDispatchMainTask(long elapsedRealtime, String msg) {
        if (!mStarting) {
            return;
        }
        if (clickDelayMode) {
            try {
                clickCount = 0;
                if (msg.contains("View$PerformClick")) {
                    touchPending = false;
                    onStop();
                    onRestart(false);
                    return;
                }
                dispatchTime = elapsedRealtime;
                currentTaskName = msg;
            } catch (Throwable e) {
                failed = true;
                LoggerFactory.getTraceLogger().error("MainTaskWatcher", name + " onUpdateDispatchMainTask error", e);
            }
        } else {
            dispatchTime = elapsedRealtime;
            currentTaskName = msg;
            Pair<Long, String> curTask = recordTask(elapsedRealtime, msg);
            if (curTask != null) {
                lastTask = curTask;
            }
        }
    }

    /**
     * Charges the time since the last dispatch to frame work when the line names
     * Choreographer$FrameDisplayEventReceiver, else to other work. Outside click mode a discarded
     * finish also removes its cached dispatch entry, so messages under 10 ms leave no trace in the
     * result.
     */
    @Override
    public void onUpdateFinishMainTask(long elapsedRealtime, String msg, boolean discard) {
        if (!mStarting) {
            return;
        }
        // calculate this task total time
        if (dispatchTime != 0) {
            long cost = elapsedRealtime - dispatchTime;
            if (msg.contains("Choreographer$FrameDisplayEventReceiver")) {
                doFrameTime += cost;
            } else {
                othersTime += cost;
            }
            lastCost = cost;
            currentTaskName = null;
        }
        if (clickDelayMode) {
            return;
        }
        if (discard) {
            mCachedTasks.remove(lastTask);
        } else {
            recordTask(elapsedRealtime, msg);
        }
    }

    /**
     * Subsection lines are cached only while recording; buildResult pairs them by name.
     */
    @Override
    public void onUpdateSubTask(long elapsedRealtime, String msg) {
        recordTask(elapsedRealtime, msg);
    }
}
