/*
 * Measures how long the main thread spends on each Looper message while named recordings are open.
 * The singleton hands itself as a Printer to an external looper logger, found by reflection, so
 * every '>>>>>' dispatch and '<<<<<' finish line reaches println. println timestamps each line and
 * forwards it to every listener, normally one MainTaskWatcherRequest per key. start and stop run
 * on the main thread and open or close requests in the shared map; the first start hooks the
 * printer and clearCaches unhooks it. Results are read back as formatted strings, and the
 * CLICK_DELAY request fills a separate click delay pair.
 */
package com.alipay.mobile.common.logging.util.monitor.diagnose;

import android.os.Handler;
import android.os.Looper;
import android.os.MessageQueue;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Pair;
import android.util.Printer;

import com.alipay.mobile.common.logging.api.LoggerFactory;
import com.alipay.mobile.common.logging.util.monitor.TraceMonitor;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class MainTaskWatcher implements Printer {

    public static final String TAG = "MainTaskWatcher";
    public static final String MAIN_TASK_TIME_DISTRIBUTION = "MainTaskTimeDistribution";
    public static final String MAIN_TASK_RESULT = "MainTaskResult";
    public static final String FIRST_CLICK_DELAY = "FirstClickDelay";
    /**
     * Prefix of the Android Looper dispatch log line; buildResult uses it to tell dispatch entries
     * from finish and subsection entries.
     */
    public static final String MESSAGE_START = ">>>>> Dispatching to Handler ";
    public static final String SECTION_FIRST_CLICK_DELAY = "CLICK_DELAY";
    /**
     * Main-looper handler, created the first time a public entry point is called off the main
     * thread.
     */
    private Handler handler;
    /**
     * Recordings keyed by section name; a key gets one request, reused on later starts, until
     * clearCaches empties the map.
     */
    private volatile Map<String, MainTaskWatcherRequest> requests = new ConcurrentHashMap<>();
    /**
     * Receivers of every forwarded log line; requests add themselves when built and on each
     * onRestart, and remove themselves in onStop.
     */
    private final List<IMainTaskListener> listeners = new ArrayList<>();
    /**
     * True once the first request started and the printer was registered; cleared by clearCaches
     * so the next start registers it again.
     */
    private boolean started = false;
    /**
     * Starts true and is set false only by the constructor, when the
     * config_enable_main_task_watcher preference is on; while true, startWatch and stopWatch do
     * nothing, and nothing in this class sets it false after pause.
     */
    private boolean paused = true;
    /**
     * Cost of the message running when a touch started, written by a request's onStop and read
     * back when the click is measured.
     */
    private long lastMsgCost;
    /**
     * Time of the latest dispatch line, used by println to flag finishes under 10 ms.
     */
    private long dispatchTime;
    /**
     * Latest click measurement as {last message cost before the touch, touch-to-click time}; -1 in
     * both slots means nothing new since the last read.
     */
    private long[] clickDelay = new long[]{-1, -1};
    /**
     * Copy of the very first click measurement; nothing in this class resets it.
     */
    private long[] firstClickDelay = new long[]{-1, -1};
    private boolean clickDelayInitialized;
    /**
     * Set by the idle handler when the queue drains and cleared on every logged message, so true
     * means no message has run since the queue last went idle.
     */
    private boolean messageQueueIdle;
    private int actionUpCount;
    /**
     * Records whether the idle handler is installed, so println installs it once if the
     * constructor ran off the main thread.
     */
    private boolean idleHandlerAdded;

    /**
     * Runs once, on whichever thread first calls getInstance; the idle handler goes onto the main
     * queue here only when that thread is the main thread, otherwise println installs it later.
     */
    private MainTaskWatcher(){
        boolean enable = TraceMonitor.getMonitor().getDefaultSharedPreference().getBoolean("config_enable_main_task_watcher", false);
        if (enable) {
            paused = false;
        }
        if (Looper.myLooper() == Looper.getMainLooper()) {
            Looper.myQueue()
                    .addIdleHandler(new MessageQueue.IdleHandler() {
                        public boolean queueIdle() {
                            messageQueueIdle = true;
                            // Returning true keeps the idle handler installed, so it fires each
                            // time the queue goes idle.
                            return true;
                        }
                    });
            idleHandlerAdded = true;
        }
    }

    private String lastSectionName;
    private String lastSectionTag;

    /**
     * Turns a finished request's cached lines into '&'-joined text. Example: start 990, dispatch
     * of section X at 1000, finish at 1012, stop 1050 gives startTimeStamp:990&start >> X&end
     * cost=12 << X&stopTimeStamp:1050. A null or unfinished request or an empty cache yields an
     * explanatory message instead, and a parsing error yields null.
     */
    private String buildResult(MainTaskWatcherRequest request) {
        if (request == null) {
            return "request is null";
        }
        try {
            if (!request.mDone) {
                return "can not get result before request done";
            }
            List<Pair<Long, String>> mCachedTasks = request.mCachedTasks;
            if (mCachedTasks == null || mCachedTasks.isEmpty()) {
                return "unParsedResult is null";
            }
            long cachedSize = mCachedTasks.size();
            Pair<Long, String> lastDispatchTask = null;
            Map<String, Long> subSectionMap = new HashMap<>();
            StringBuilder builder = new StringBuilder(100);
            builder.append("startTimeStamp:").append(request.mRecordingStartTime).append("&");
            for (int i = 0; i < cachedSize; i++) {
                Pair<Long, String> curTask = mCachedTasks.get(i);
                String msg = curTask.second;
                if (msg.startsWith(MESSAGE_START)) {
                    lastDispatchTask = curTask;
                    // 解析section name
                    String sectionName = parseSectionName(msg);
                    builder.append("start >> ").append(sectionName).append("&");
                    // A dispatch that is the last entry never got its finish line, so its cost
                    // runs up to the stop time.
                    if (i == (cachedSize - 1)) {
                        builder.append("end unfinished cost=").append(request.mRecordingStopTime - curTask.first).append(" << ")
                                .append(sectionName).append("&");
                    }
                } else {
                    if (msg.startsWith("<<<<< Finished to Handler ")) {
                        long cost;
                        String sectionName;
                        // A finish with no earlier dispatch belongs to a message already running
                        // when recording began, so its cost is counted from the start time.
                        if (lastDispatchTask == null) {
                            cost = curTask.first - request.mRecordingStartTime;
                            sectionName = parseSectionName(msg);
                        } else {
                            cost = curTask.first - lastDispatchTask.first;
                            sectionName = parseSectionName(msg);
                        }
                        builder.append("end cost=").append(cost).append(" << ").append(sectionName).append("&");
                    } else if (msg.startsWith(">>>>> start subsection ")) {
                        // >>>>> start subsection <name>
                        String subName = msg.split("\\s")[3];
                        // Only the latest start time per name is kept; a repeated name overwrites
                        // the earlier one.
                        subSectionMap.put(subName, curTask.first);
                    } else if (msg.startsWith("<<<<< end subsection ")) {
                        // <<<<< end subsection <name>
                        String subName = msg.split("\\s")[3];
                        Long beginTime = subSectionMap.get(subName);
                        if (beginTime != null) {
                            long cost = curTask.first - beginTime;
                            // Subsections shorter than 10 ms are left out of the result.
                            if (cost >= 10) {
                                builder.append("end  subsection cost=").append(cost).append(" << ").append(subName).append("&");
                            }
                        }
                    }
                }
            }
            builder.append("stopTimeStamp:").append(request.mRecordingStopTime).append("&");
            String result = builder.toString();
            // Drops the separator added after the last entry.
            return (result.endsWith("&") ? result.substring(0, result.length() - 1) : result);
        } catch (Throwable e) {
            LoggerFactory.getTraceLogger().error(TAG, "Can't get parsed result", e);
            return null;
        }
    }

    /**
     * Drops all requests and listeners, unhooks the printer and allows the next start to hook it
     * again.
     */
    private void clearCaches() {
        if (requests != null) {
            requests.clear();
        }
        if (listeners != null) {
            listeners.clear();
        }
        removeMessageLogging(this);
        started = false;
    }

    /**
     * Looks up the looper logger singleton by reflection and hands it this printer; if the class
     * or method is missing, the error is logged and println never receives lines.
     */
    private static void addMessageLogging(Printer printer) {
        try {
            Class<?> mainLooperLogger = Class.forName("com.alipay.android.phone.mobilesdk.apm.base.MainLooperLogger");
            Object logger = mainLooperLogger.getDeclaredMethod("getInstance").invoke(null);
            Method method = mainLooperLogger.getDeclaredMethod("addMessageLogging", Printer.class);
            method.setAccessible(true);
            method.invoke(logger, printer);
        } catch (Throwable e) {
            LoggerFactory.getTraceLogger().error(TAG, "Can't add message logging", e);
        }
    }

    /**
     * Must run on the main thread. A repeated start of CLICK_DELAY counts as a new touch and goes
     * to onRestart(true). Other keys create a request on first use; a request already running or
     * already done is left untouched, so each key records once until the caches are cleared.
     */
    private void startWatch(String key) {
        if (paused) {
            return;
        }
        if (SECTION_FIRST_CLICK_DELAY.equals(key)) {
            MainTaskWatcherRequest request = requests.get(key);
            if (request != null) {
                request.onRestart(true);
                return;
            }
        }
        MainTaskWatcherRequest request = requests.get(key);
        if (request == null) {
            request = new MainTaskWatcherRequest(key);
            requests.put(key, request);
        }
        // 重复start直接return
        if (!request.mStarting && !request.mDone) {
            // Later starts only open their request; the printer is registered once, by the first
            // start after clearCaches.
            if (started) {
                request.onStart();
                LoggerFactory.getTraceLogger().info(TAG, "doStart -- " + key);
                return;
            }
            started = true;
            request.onStart();
            LoggerFactory.getTraceLogger().info(TAG, "doStart -- " + key);
            addMessageLogging(this);
        }
    }

    /**
     * Unhooks and clears everything if watching had started, then blocks all further starts and
     * stops.
     */
    private void pause() {
        if (started) {
            clearCaches();
        }
        paused = true;
    }

    private static void removeMessageLogging(Printer printer) {
        try {
            Class<?> mainLooperLogger = Class.forName("com.alipay.android.phone.mobilesdk.apm.base.MainLooperLogger");
            Object logger = mainLooperLogger.getDeclaredMethod("getInstance").invoke(null);
            Method method = mainLooperLogger.getDeclaredMethod("removeMessageLogging", Printer.class);
            method.setAccessible(true);
            method.invoke(logger, printer);
        } catch (Throwable e) {
            LoggerFactory.getTraceLogger().error(TAG, "Can't remove message logging", e);
        }
    }

    /**
     * Closes a running request; unknown keys, requests not running, and calls before any start are
     * ignored.
     */
    private void stopWatch(String key) {
        if (paused) {
            return;
        }
        if (!started) {
            LoggerFactory.getTraceLogger().info(TAG, "no need to stop watch main task by " + key);
            return;
        }
        MainTaskWatcherRequest request = requests.get(key);
        if (request == null || !request.mStarting) {
            return;
        }
        request.onStop();
        LoggerFactory.getTraceLogger().info(TAG, "doStop -- " + key);
    }

    /**
     * Derives a name from a Looper log line by whitespace position. For '>>>>> Dispatching to
     * Handler (android.app.ActivityThread$H) {1a2b} null: 159', items[4] is the handler class in
     * parentheses, items[5] the handler token, items[6] the callback and items[7] the what code,
     * giving android.app.ActivityThread$H_159.
     */
    private String parseSectionName(String msg) {
        String[] items = msg.split("\\s");
        int classNameEnds = items[6].indexOf('@');
        String className;
        // A callback printed as Class@hash keeps only the class part.
        if (classNameEnds > 0) {
            className = items[6].substring(0, classNameEnds);
        } else {
            className = items[6];
        }
        // Dispatch lines without a callback end item 6 with a colon; for the three listed handler
        // classes the what code names the section and is remembered with the handler token for the
        // matching finish line.
        if ("null:".equals(className)) {
            String msgName = items[4].substring(1, items[4].length() - 1);
            String paramName = items[5];
            String paramCode = items[7];
            if ("android.app.ActivityThread$H".equals(msgName)
                    || "androidx.localbroadcastmanager.content.LocalBroadcastManager$2".equals(msgName)
                    || "android.view.ViewRootImpl$ViewRootHandler".equals(msgName)) {
                lastSectionName = paramName;
                lastSectionTag = paramCode;
                return new StringBuilder().append(msgName).append("_").append(paramCode).toString();
            } else {
                return new StringBuilder().append(msgName).append("-").append(className).toString();
            }
        }
        // Finish lines print the callback without a colon and carry no what code, so a null
        // callback on the same handler token as the last remembered dispatch reuses its what code;
        // otherwise the plain 'null' is returned.
        if ("null".equals(className)) {
            String msgName = items[4].substring(1, items[4].length() - 1);
            String paramName = items[5];
            if (paramName.equals(lastSectionName)) {
                return new StringBuilder().append(msgName).append("_").append(lastSectionTag).toString();
            }
        }
        return className;
    }

    public static MainTaskWatcher getInstance() {
        return SingletonHolder.INSTANCE;
    }

    public final void addActionUpCount() {
        ++actionUpCount;
    }

    public final void clearActionUpCount() {
        actionUpCount = 0;
    }

    /**
     * Off the main thread the clearing is posted behind messages already queued on the main
     * looper, so it happens after this call returns.
     */
    public final void clearAllCache() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            if (this.handler == null) {
                this.handler = new Handler(Looper.getMainLooper());
            }
            this.handler.post(new Runnable() {
                public void run() {
                    clearCaches();
                }
            });
            return;
        }
        clearCaches();
    }

    /**
     * Calls from other threads, or with no listeners, are dropped; each running request caches the
     * line and buildResult pairs it by name with the matching start.
     */
    public final void endSubSection(String subName) {
        if (Looper.myLooper() == Looper.getMainLooper() && this.listeners != null && !this.listeners.isEmpty()) {
            for (IMainTaskListener listener : listeners) {
                listener.onUpdateSubTask(SystemClock.elapsedRealtime(), "<<<<< end subsection " + subName);
            }
        }
    }

    public final int getActionUpCount() {
        return actionUpCount;
    }

    /**
     * Builds two strings over a snapshot of the requests, skipping an empty key and CLICK_DELAY:
     * MAIN_TASK_TIME_DISTRIBUTION joins
     * 'key:TotalDoFrameTime=a|TotalOthersTime=b|TotalNaturalTime=c' with '&', and MAIN_TASK_RESULT
     * joins 'key:' plus buildResult with '#'. Unfinished requests report -1 times. Returns null
     * when no request exists.
     */
    public final Map<String, String> getAllResults() {
        if (requests == null || requests.isEmpty()) {
            LoggerFactory.getTraceLogger().info(TAG, "getAllRequests error, mRequests =" + requests);
            return null;
        }
        Map<String, String> results = new HashMap<>();
        // Iterates a copy, so the loop sees one fixed set of requests even if the map changes
        // meanwhile.
        Map<String, MainTaskWatcherRequest> tempRequests = new HashMap<>(requests);
        StringBuilder resultBuilder = new StringBuilder();
        StringBuilder timeBuilder = new StringBuilder(60);
        Set<Map.Entry<String, MainTaskWatcherRequest>> entries = tempRequests.entrySet();
        String key;
        MainTaskWatcherRequest request;
        for (Map.Entry<String, MainTaskWatcherRequest> entry : entries) {
            key = entry.getKey();
            if (TextUtils.isEmpty(key) || SECTION_FIRST_CLICK_DELAY.equals(key)) {
                continue;
            }
            request = entry.getValue();
            timeBuilder.append(key).append(":TotalDoFrameTime=").append(request.getTotalDoFrameTime()).append("|");
            timeBuilder.append("TotalOthersTime=").append(request.getTotalOthersTime()).append("|");
            timeBuilder.append("TotalNaturalTime=").append(request.getTotalNaturalTime()).append("&");
            resultBuilder.append(key).append(":").append(buildResult(request)).append("#");
        }
        String taskDescription = resultBuilder.toString();
        taskDescription = (taskDescription.endsWith("#") ? taskDescription.substring(0, taskDescription.length() - 1) : taskDescription);
        String totalDescription = timeBuilder.toString();
        totalDescription = (totalDescription.endsWith("&") ? totalDescription.substring(0, totalDescription.length() - 1) : totalDescription);
        results.put(MAIN_TASK_RESULT, taskDescription);
        results.put(MAIN_TASK_TIME_DISTRIBUTION, totalDescription);
        return results;
    }

    /**
     * Returns a copy and resets both slots to -1, so each measurement is read once and a second
     * call without a new click gets {-1, -1}.
     */
    public final long[] getClickDelay() {
        long[] result = new long[]{clickDelay[0], clickDelay[1]};
        // 返回后重置数据
        clickDelay[0] = -1;
        clickDelay[1] = -1;
        return result;
    }

    /**
     * Unlike getClickDelay this does not reset; the values stay those of the first accepted
     * setClickDelay.
     */
    public final long[] getFirstClickDelay() {
        return new long[]{firstClickDelay[0], firstClickDelay[1]};
    }

    public final String getMainTaskResult(String key) {
        if (TextUtils.isEmpty(key)) {
            LoggerFactory.getTraceLogger().info(TAG, "getMainTaskResult error, key is empty");
            return null;
        }
        MainTaskWatcherRequest request = requests.get(key);
        return buildResult(request);
    }

    public final boolean getMessageQueueIdle() {
        boolean idle = messageQueueIdle;
        return idle;
    }

    public final long getTheLastMsgCost() {
        return lastMsgCost;
    }

    /**
     * Receives every Looper log line while registered, ignoring them before any start or with no
     * listener. A line starting with '>' records the dispatch time and is forwarded as a dispatch;
     * one starting with '<' is forwarded as a finish, flagged for discard when under 10 ms after
     * the last dispatch, e.g. dispatch 2000, finish 2009 gives discard true. Other lines are
     * dropped, and any error is caught so it never reaches the looper.
     */
    @Override
    public final void println(String msg) {
        try {
            if (!started) {
                return;
            }
            if (listeners == null || listeners.isEmpty()) {
                return;
            }
            if (TextUtils.isEmpty(msg)) {
                return;
            }
            if (!idleHandlerAdded) {
                Looper.myQueue()
                        .addIdleHandler(new MessageQueue.IdleHandler() {
                            public boolean queueIdle() {
                                messageQueueIdle = true;
                                return true;
                            }
                        });
                idleHandlerAdded = true;
            }
            // Any logged message means the queue is busy again until the idle handler fires.
            messageQueueIdle = false;
            char startFlag = msg.charAt(0);
            long timeElapsedRealtime = SystemClock.elapsedRealtime();
            if (startFlag == '>') {
                dispatchTime = timeElapsedRealtime;
                // trigger dispatch task update
                for (IMainTaskListener listener : listeners) {
                    if (listener != null) {
                        listener.onUpdateDispatchMainTask(timeElapsedRealtime, msg);
                    }
                }
                return;
            }

            if (startFlag == '<') {
                boolean useLessTask = timeElapsedRealtime - dispatchTime < 10;
                // trigger finish task update
                for (IMainTaskListener listener : listeners) {
                    if (listener != null) {
                        listener.onUpdateFinishMainTask(timeElapsedRealtime, msg, useLessTask);
                    }
                }
            }
        } catch (Throwable e) {
        }
    }

    public final void removeListener(IMainTaskListener listener) {
        listeners.remove(listener);
    }

    /**
     * Ignores anything but a two-element array; the first accepted pair is also kept as the first
     * click delay.
     */
    public final void setClickDelay(long[] delayTime) {
        if (delayTime == null || delayTime.length != 2) {
            return;
        }
        if (!clickDelayInitialized) {
            clickDelayInitialized = true;
            firstClickDelay[0] = delayTime[0];
            firstClickDelay[1] = delayTime[1];
        }
        clickDelay[0] = delayTime[0];
        clickDelay[1] = delayTime[1];
    }

    /**
     * Appends to the list println walks; requests call this from their constructor and from each
     * onRestart.
     */
    public final void setListener(IMainTaskListener listener) {
        listeners.add(listener);
    }

    /**
     * Pauses from any thread, posting pause to the main looper when needed; afterwards starts and
     * stops are ignored.
     */
    public final void shutdown() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            if (this.handler == null) {
                this.handler = new Handler(Looper.getMainLooper());
            }
            this.handler.post(new Runnable() {
                public void run() {
                    pause();
                }
            });
            return;
        }
        pause();
    }

    /**
     * From another thread the start is posted to the front of the main queue, ahead of messages
     * already waiting, so the recording covers them.
     */
    public final void start(final String key) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            if (this.handler == null) {
                this.handler = new Handler(Looper.getMainLooper());
            }
            this.handler.postAtFrontOfQueue(new Runnable() {
                public void run() {
                    startWatch(key);
                }
            });
            return;
        }
        startWatch(key);
    }

    public final void startSubSection(String subName) {
        if (Looper.myLooper() == Looper.getMainLooper() && this.listeners != null && !this.listeners.isEmpty()) {
            for (IMainTaskListener listener : listeners) {
                listener.onUpdateSubTask(SystemClock.elapsedRealtime(), ">>>>> start subsection " + subName);
            }
        }
    }

    /**
     * Posted to the front of the main queue like start, so the stop time is taken before already
     * queued messages run.
     */
    public final void stop(final String key) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            if (this.handler == null) {
                this.handler = new Handler(Looper.getMainLooper());
            }
            this.handler.postAtFrontOfQueue(new Runnable() {
                public void run() {
                    stopWatch(key);
                }
            });
            return;
        }
        stopWatch(key);
    }

    /**
     * Written by requests in onStop and read back by the CLICK_DELAY request when a click closes
     * its round.
     */
    public final void updateTheLastMsgCost(long cost) {
        this.lastMsgCost = cost;
    }

    /**
     * Holder idiom: the instance, with its preference read and idle handler, is created when
     * getInstance first touches this class.
     */
    public static class SingletonHolder {
        private static final MainTaskWatcher INSTANCE = new MainTaskWatcher();

        private SingletonHolder() {
        }
    }
}
