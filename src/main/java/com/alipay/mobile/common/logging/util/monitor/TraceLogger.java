/*
 * Records named, ordered timestamps taken on the main thread and, on commit, turns the gaps
 * between them into one "name:millis#" string that is sent as a behaviour event when a shared
 * preference allows upload. addMainSplit and end add marks to one insertion-ordered map held by
 * the single shared instance, and commit reads that map through dumpTrace. A static switch set by
 * stop turns every later call into a no-op. Task names from a comma-separated preference are
 * loaded lazily to flag the current split.
 */
package com.alipay.mobile.common.logging.util.monitor;

import android.content.SharedPreferences;
import android.os.SystemClock;
import android.preference.PreferenceManager;
import android.text.TextUtils;

import com.alipay.mobile.common.logging.api.LoggerFactory;
import com.alipay.mobile.common.logging.api.behavor.Behavor;

import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Map.Entry;
import java.util.Set;

public class TraceLogger {
	
	/**
	 * Once stop sets it, nothing here clears it, so recording cannot resume.
	 */
	private static boolean stopped = false;//总开关
	
	private static TraceLogger logger = new TraceLogger();
	private SharedPreferences preferences;
	
	/**
	 * Keyed by split name so each name is recorded once; insertion order is what lets dumpTrace
	 * pair each mark with the one after it.
	 */
	private Map<String, Long> marks = new LinkedHashMap<String, Long>();//有序
	/**
	 * Numbers the end marks so that repeated end calls get distinct keys.
	 */
	private int sectionIndex = 1;
	
	//task name, is dump
	private Map<String, Boolean> dumpTasks = null;//只init一次
	/**
	 * Holds the newest split only when it is a listed dump task; otherwise it is null.
	 */
	private String currentSplit = null;
	
	/**
	 * Builds "name:duration#" pairs from consecutive marks.
	 */
	private String dumpTrace() {
		if(marks.size() <= 0) {
			return null;
		}
		
		// Any failure while iterating yields null, the same as having no marks.
		try {
			StringBuffer buffer = new StringBuffer();
			long preTime = 0;
			String preEvent = null;
			long currentTime = 0;
			String currentEvent = null;
			Set<Entry<String, Long>> entries = marks.entrySet();
			Iterator<Entry<String, Long>> iter = entries.iterator();
			while(iter.hasNext()) {
				Entry<String, Long> item = iter.next();
				String key = item.getKey();
				long value = item.getValue();
				// Each mark after the first emits the previous name with the time until this mark,
				// so the last mark names no segment: marks login@1000, 222@4000, 333@5111 give
				// "login:3000#222:1111#".
				if(currentEvent == null) {
					preEvent = key;
					currentEvent = key;
					preTime = currentTime = value;
					continue;
				} else {
					preEvent = currentEvent;
					preTime = currentTime;
					currentEvent = key;
					currentTime = value;
				}
				
				buffer.append(preEvent);
				buffer.append(":");
				buffer.append(currentTime - preTime);
				buffer.append("#");
			}
			// A single mark produces an empty string rather than null.
			return buffer.toString();
		} catch(Throwable e) {
		}
		return null;
	}
	
	private boolean isDumpTask(String taskName) {
		// Loads the task set on first use; if the preference is empty the set stays null, so every
		// call rereads the preference and answers false.
		if(dumpTasks == null) {
			updateDumpTask();
		}
		
		if (dumpTasks == null) {
			return false;
		}
		
		return dumpTasks.containsKey(taskName);
	}
	
	private boolean isUploadEnabled() {
		String enabled = getDefaultSharedPreference().getString("isUploadExpTraceLog", null);
		// Only the exact value "yes" enables upload; a missing key reads as null and disables it.
		if("yes".equals(enabled)) {
			return true;
		}
		return false;
	}
	
	public static TraceLogger getLogger() {
		return logger;
	}
	
	public static void main(String argv[]) {
		getLogger().addMainSplit("login");
		
		try {
			Thread.sleep(3000);
		} catch (Throwable e) {
		}
		getLogger().addMainSplit("222");
		
		try {
			Thread.sleep(1111);
		} catch (Throwable e) {
		}
		
		getLogger().addMainSplit("333");
		
		getLogger().end();
		getLogger().commit();
	}
	
	public void addMainSplit(String sec) {
		if(stopped) {
			return;
		}
		if(TextUtils.isEmpty(sec)) {
			return;
		}
		String threadName = Thread.currentThread().getName();
		// Splits from any thread whose name is not "main" (case ignored) are dropped.
		if(!"main".equalsIgnoreCase(threadName)) {
			return;
		}
		// A name already recorded keeps its first timestamp, so repeating it neither moves nor
		// reorders the mark.
		if(marks.containsKey(sec)) {
			return;
		}
		// Time since boot, which is not affected by wall-clock changes, so the differences stay
		// valid.
		long currentTime = SystemClock.elapsedRealtime();
		marks.put(sec, currentTime);
		//suspend currentSplit
		if(currentSplit != null) {
			currentSplit = null;
		}
		
		//新的任务开始 判断是否监测对象
		if(isDumpTask(sec)) {
			currentSplit = sec;
		}
	}
	
	/**
	 * 追加日志
	 */
	public void commit() {
		if(stopped) {
			return;
		}
		String result = dumpTrace();
		// With no marks the result is null, and it is still sent as param1 when upload is on.
		boolean uploadEnabled = isUploadEnabled();
		
		if(uploadEnabled) {
			Behavor behavor = new Behavor();
			behavor.setBehaviourPro("Push");
			behavor.setParam1(result);
			behavor.setParam2("");
			LoggerFactory.getBehavorLogger().event(null, behavor);
		}
	}
	
	public void end() {
		if(stopped) {
			return;
		}
		long longEndTime = SystemClock.elapsedRealtime();
		// Keys run p_end_1, p_end_2 and so on, so each end call adds its own mark instead of
		// overwriting the last.
		marks.put("p_end_"+sectionIndex, longEndTime);
		sectionIndex++;
	}
	
	public SharedPreferences getDefaultSharedPreference() {
		if(preferences == null) {
			// Created once from the logging context's application context and then reused.
			preferences = PreferenceManager.getDefaultSharedPreferences(LoggerFactory.getLogContext().getApplicationContext());
		}
		return preferences;
	}
	
	public void stop() {
		stopped = true;
	}
	
    public void updateDumpTask() {
        String period = getDefaultSharedPreference().getString("exp_trace_period", null);

        if (TextUtils.isEmpty(period)) {
        	return;
        }
        if(dumpTasks == null) {
        	dumpTasks = new HashMap<String, Boolean>();
        }
        
        // A value such as "a,b" registers tasks a and b; later calls only add names and never
        // remove them.
        String[] taskNames = period.split(",");
        for(String taskName : taskNames) {
        	dumpTasks.put(taskName, true);
        }
    }
}
