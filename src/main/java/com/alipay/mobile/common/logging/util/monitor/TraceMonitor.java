/*
 * Times the app's main-thread startup path as ordered named marks and reports them, once, with
 * diagnosis results as a trace log line and, if the link type is enabled, as a behaviour event.
 * Marks come from addMainSplit and end. Marks whose names are in a preference-configured task list
 * also drive MainTaskWatcher and the Tianyan task-diagnosis service: the first such mark opens a
 * task, later ones open subsections, and end closes both. commit must come last, because it sets
 * the static stop flag and every later call then does nothing. State lives in one shared instance
 * plus static flags.
 */
package com.alipay.mobile.common.logging.util.monitor;

import android.content.SharedPreferences;
import android.os.SystemClock;
import android.preference.PreferenceManager;
import android.text.TextUtils;

import com.alipay.mobile.common.logging.api.LoggerFactory;
import com.alipay.mobile.common.logging.api.behavor.Behavor;
import com.alipay.mobile.common.logging.util.monitor.diagnose.MainTaskWatcher;
import com.alipay.tianyan.mobilesdk.TianyanLoggingDelegator;
import com.alipay.tianyan.mobilesdk.TianyanLoggingHolder;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Map.Entry;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public class TraceMonitor {
	
	/**
	 * Passed to commit, where it is logged, sent as param3, and matched against the
	 * TraceMonitorLinkType preference to decide whether to upload.
	 */
	public static int LINK_TYPE_FIRST_LOGIN_HOMEPAGE = 1;//login-->HomePage
	public static int LINK_TYPE_LOGOUT_HOMEPAGE = 2;//logout-->HomePage
	public static int LINK_TYPE_OVERLAY_INSTALL_HOMEPAGE = 3;//overlay install-->HomePage
	public static int LINK_TYPE_CLOD_START_NOT_FIRST = 4;//cold start, but not first launch.
	
	private static boolean stopped = false;//总开关
	/**
	 * Only recordLaunchFinish sets it and only isLaunchFinish reads it.
	 */
	private static boolean launchFinished = false;
	
	private static TraceMonitor monitor = new TraceMonitor();
	private SharedPreferences preferences;
	
	private Map<String, Long> marks = new LinkedHashMap<String, Long>();//有序
	private int sectionIndex = 1;
	
	//task name, is dump
	private Map<String, DumpTask> dumpTasks = null;//只init一次
	/**
	 * True while no dump task is open; the next dump-task split then starts the monitors instead
	 * of adding a subsection.
	 */
	private static boolean noActiveTask = true;
	/**
	 * Latest dump-task split, kept so that the next split or end can close its watcher subsection.
	 */
	private String currentSection = null;
	/**
	 * Dump task that opened the current run; end and commit use it to stop the watcher and the
	 * diagnosis service.
	 */
	private static String currentTask = null;
	
	//TianyanLoggingDelegator.ITaskDiagnosisCallback
	private TianyanLoggingDelegator.ITaskDiagnosisCallback diagnosisCallback = new TaskDiagnosisResultCallback();
	
	/**
	 * Builds "name:duration#" pairs from consecutive marks.
	 */
	private String dumpTrace() {
		if(marks.size() <= 0) {
			return null;
		}
		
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
				// Pairs each mark with the next: login@1000, 222@4000, 333@5111 give
				// "login:3000#222:1111#", and the last mark names no segment.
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
			return buffer.toString();
		} catch(Throwable e) {
		}
		return null;
	}
	
	private boolean isLinkTypeEnabled(int linkType) {
		String period = getDefaultSharedPreference().getString("TraceMonitorLinkType", null);
		
		if (TextUtils.isEmpty(period)) {
        	return false;
        }
		
		// A preference of "1,3" enables link types 1 and 3; entries must match the number's text
		// exactly, so "3 " with a space does not match.
		String[] linkTypes = period.split(",");
		int len = linkTypes.length;
		if (len <= 0) {
			return false;
		}
		
		for (int i = 0; i < len; i++) {
			if (String.valueOf(linkType).equals(linkTypes[i])) {
				return true;
			}
		}
		
		return false;
	}
	
	private boolean isDumpTask(String taskName) {
		// Loads the task table on first use; an empty preference leaves it null, so the preference
		// is reread on each call.
		if(dumpTasks == null) {
			updateDumpTask();
		}
		
		if (dumpTasks == null) {
			return false;
		}
		
		return dumpTasks.containsKey(taskName);
	}
	
	public static TraceMonitor getMonitor() {
		return monitor;
	}
	
	public static void main(String argv[]) {
		getMonitor().addMainSplit("login");
		
		try {
			Thread.sleep(3000);
		} catch (Throwable e) {
		}
		getMonitor().addMainSplit("222");
		
		try {
			Thread.sleep(1111);
		} catch (Throwable e) {
		}
		
		getMonitor().addMainSplit("333");
		
		getMonitor().end();
		getMonitor().commit(TraceMonitor.LINK_TYPE_FIRST_LOGIN_HOMEPAGE);
	}
	
	public void addMainSplit(String sec) {
		if(stopped) {
			return;
		}
		if(TextUtils.isEmpty(sec)) {
			return;
		}
		String threadName = Thread.currentThread().getName();
		if(!"main".equalsIgnoreCase(threadName)) {
			return;
		}
		// A repeated name keeps its first timestamp and triggers no monitor changes.
		if(marks.containsKey(sec)) {
			return;
		}
		long currentTime = SystemClock.elapsedRealtime();
		marks.put(sec, currentTime);
		//suspend currentSplit
		if(currentSection != null) {
			if (!noActiveTask && dumpTasks.get(currentSection).mainThreadTask) {
				MainTaskWatcher.getInstance().endSubSection(currentSection);
			}
			currentSection = null;
		}
		
		//新的任务开始 判断是否监测对象
		if(isDumpTask(sec)) {
			DumpTask task = dumpTasks.get(sec);
			// The first dump task while none is open becomes the run's task and starts whichever
			// monitors its flags select; if the diagnosis service is absent, only the watcher
			// runs.
			if(noActiveTask) {
				if (task.mainThreadTask) {
					MainTaskWatcher.getInstance().start(sec);
				}
				if (task.subThreadTask) {
					TianyanLoggingDelegator.ITaskDiagnosis diagSvc = TianyanLoggingHolder.getInstance().getTaskDiagnosis();
					if(diagSvc != null) {
						diagSvc.start(sec);
					}
				}
				currentTask = sec;
				noActiveTask = false;
			} else {
				// While a task is open, further dump tasks only nest as watcher subsections, and
				// their sub-thread flag is not acted on.
				if (task.mainThreadTask) {
					MainTaskWatcher.getInstance().startSubSection(sec);
				}
			}
			currentSection = sec;
		}
	}
	
	/**
	 * 追加日志
	 */
	public void commit(int linkType) {
		if(stopped) {
			return;
		}
		// Set before any reporting so that this commit runs once and all later splits, ends and
		// commits are ignored.
		stopped = true;
		String result = dumpTrace();
		// Watcher results are read before shutdown, and shutdown happens even when the trace turns
		// out empty.
		Map<String, String> watcherResult = MainTaskWatcher.getInstance().getAllResults();
		MainTaskWatcher.getInstance().shutdown();
		
		if (TextUtils.isEmpty(result)) {
			LoggerFactory.getTraceLogger().info("TraceMonitor", "trace is null");
			return;
		}
		
		// A task still open here (no end after it started) has its diagnosis ended now, so results
		// can reach the callback.
		if(!TextUtils.isEmpty(currentTask)) {
			TianyanLoggingDelegator.ITaskDiagnosis diagSvc = TianyanLoggingHolder.getInstance().getTaskDiagnosis();
			if(diagSvc != null && dumpTasks.get(currentTask).subThreadTask) {
				diagSvc.end(currentTask, diagnosisCallback);
			}
		}
		
		String mainTaskResult = null;
		String taskTimeDistribute = null;
		if (watcherResult != null) {
			mainTaskResult = watcherResult.get("MainTaskResult");
			taskTimeDistribute = watcherResult.get("MainTaskTimeDistribution");
		}
		
		Map<String, String> extParam = new HashMap<String, String>();
		if (!TextUtils.isEmpty(taskTimeDistribute)) {
			extParam.put("MainTaskTimeDistribution", taskTimeDistribute);
		}
		long[] firstClickDelay = MainTaskWatcher.getInstance().getFirstClickDelay();
		// Added only when both delays are known, -1 meaning unknown; for [120, 45] the value is
		// "120|45".
		if(firstClickDelay != null && firstClickDelay.length == 2) {
			if (firstClickDelay[0] != -1 && firstClickDelay[1] != -1) {
				extParam.put("FirstClickDelay", firstClickDelay[0]+"|"+firstClickDelay[1]);
			}
		}
		Map<String, String> diagMap = diagnosisCallback.getResult();
		// Entries join in map order as "tag#info" separated by "|", skipping empty parts; {a:x,
		// b:y} becomes "a#x|b#y" once the trailing bar is cut.
		if(diagMap != null && !diagMap.isEmpty()) {
			StringBuilder builder = new StringBuilder();
			for(Entry<String,String> diagItem : diagMap.entrySet()) {
				String diagTag = diagItem.getKey();
				String diagInfo = diagItem.getValue();
				if(!TextUtils.isEmpty(diagTag) && !TextUtils.isEmpty(diagInfo)) {
					builder.append(diagTag);
					builder.append('#');
					builder.append(diagInfo);
					builder.append("|");
				}
			}
			String diagStr = builder.toString();
			if(!TextUtils.isEmpty(diagStr)) {
				if(diagStr.endsWith("|")) {
					diagStr = diagStr.substring(0, diagStr.length() - 1);
				}
				extParam.put("taskDiagnosis", diagStr);
			}
			// 报告里添加jiffyToMillis
			TianyanLoggingDelegator.ITaskDiagnosis diagSvc = TianyanLoggingHolder.getInstance().getTaskDiagnosis();
			if(diagSvc != null) {
				extParam.put("jiffyToMillis", String.valueOf(diagSvc.getJiffyToMillisScale()));
			}
		}
		
		// The local trace log always gets the full summary; only the upload below depends on the
		// link type.
		LoggerFactory.getTraceLogger().info("TraceMonitor", "linkType~" + linkType + " dumpAllTrace~" + result + 
				" taskResult~" + mainTaskResult + " taskTimeDistribute~" + taskTimeDistribute
				+ " firstClickDelay~" + Arrays.toString(firstClickDelay));
		if(isLinkTypeEnabled(linkType)) {
			Behavor behavor = new Behavor();
			behavor.setBehaviourPro("Push");
			behavor.setSeedID("MainTraceMonitor");
			behavor.setParam1(result);
			// param2 stays unset when the watcher produced no task result.
			if (!TextUtils.isEmpty(mainTaskResult)) {
				behavor.setParam2(mainTaskResult);
			}
			behavor.setParam3(String.valueOf(linkType));
			// extParam is attached only if at least one entry was added.
			if(extParam.size() > 0) {
				behavor.setExtParam(extParam);
			}
			LoggerFactory.getBehavorLogger().event(null, behavor);
		}
	}
	
	public void end() {
		end(null);
	}
	
	public void end(String field) {
		if(stopped) {
			return;
		}
		long longEndTime = SystemClock.elapsedRealtime();
		// With no field name the mark is auto-named p_end_1, p_end_2 and so on; a given name is
		// put directly, replacing an earlier mark of that name while keeping its position.
		if (TextUtils.isEmpty(field)) {
			marks.put("p_end_"+sectionIndex, longEndTime);
			sectionIndex++;
		} else {
			marks.put(field, longEndTime);
		}
		if (currentSection != null) {
			if (dumpTasks.get(currentSection).mainThreadTask) {
				MainTaskWatcher.getInstance().endSubSection(currentSection);
			}
			currentSection = null;
		}
		// Closes and clears the open task, so the next dump-task split starts a new run.
		if(!TextUtils.isEmpty(currentTask)) {
			DumpTask task = dumpTasks.get(currentTask);
			if (task.mainThreadTask) {
				MainTaskWatcher.getInstance().stop(currentTask);
			}
			if (task.subThreadTask) {
				TianyanLoggingDelegator.ITaskDiagnosis diagSvc = TianyanLoggingHolder.getInstance().getTaskDiagnosis();
				if(diagSvc != null) {
					diagSvc.end(currentTask, diagnosisCallback);
				}
			}
			noActiveTask = true;
			currentTask = null;
		}
	}
	
	public SharedPreferences getDefaultSharedPreference() {
		if(preferences == null) {
			preferences = PreferenceManager.getDefaultSharedPreferences(LoggerFactory.getLogContext().getApplicationContext());
		}
		return preferences;
	}
	
	public boolean isLaunchFinish() {
		return launchFinished;
	}
	
	public void recordLaunchFinish() {
		launchFinished = true;
	}
	
	public void stop() {
		stopped = true;
	}
	
    public void updateDumpTask() {
        String period = getDefaultSharedPreference().getString("ExpTraceDiagnosePeriod", null);

        if (TextUtils.isEmpty(period)) {
        	return;
        }
        if(dumpTasks == null) {
        	dumpTasks = new HashMap<String, DumpTask>();
        }
        
        // Each item is name:main:sub, so "launch:1:0" watches the main thread only; a bare name or
        // any other part count sets both flags false but still counts as a dump task.
        String[] items = period.split(",");
        for(String item : items) {
        	String[] itemArr = item.split(":");
        	String taskName = itemArr[0];
        	boolean mainThreadTask = false;
        	boolean subThreadTask = false;
        	if (itemArr.length == 3) {
        		mainThreadTask = "1".equals(itemArr[1]);
        		subThreadTask = "1".equals(itemArr[2]);
        	}
        	dumpTasks.put(taskName, new DumpTask(mainThreadTask, subThreadTask));
        }
    }
    
    /**
     * Which monitors a dump task turns on: MainTaskWatcher for the main thread, the diagnosis
     * service for other threads.
     */
    public static class DumpTask {
    	public boolean mainThreadTask;
    	public boolean subThreadTask;

    	public DumpTask(boolean mainThreadTask, boolean subThreadTask) {
    		this.mainThreadTask = mainThreadTask;
    		this.subThreadTask = subThreadTask;
    	}
    }
    
    /**
     * Collects diagnosis results by tag; getResult returns null until the first callback arrives.
     */
    public class TaskDiagnosisResultCallback implements TianyanLoggingDelegator.ITaskDiagnosisCallback {
    	private Map<String,String> results;
    	
    	private TaskDiagnosisResultCallback() {
    	}
    	
    	@Override
		public Map<String, String> getResult() {
			return results;
		}

		@Override
		public void onCallback(String extraTag, String result) {
			// The map is created lazily under a lock and checked twice, so concurrent first
			// callbacks share one map.
			if(results == null) {
				synchronized (this) {
					if(results == null) {
						results = new ConcurrentHashMap<String, String>();
					}
				}
			}
			// Empty tags or results are dropped, and a repeated tag keeps its latest result.
			if(!TextUtils.isEmpty(extraTag) && !TextUtils.isEmpty(result)) {
				results.put(extraTag, result);
			}
		}
	}
}
