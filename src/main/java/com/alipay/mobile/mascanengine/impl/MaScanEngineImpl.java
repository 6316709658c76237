/*
 * Wraps the inherited MaEngineService scan engine with per-session statistics, result filtering
 * and optional diagnostic frame sampling. init consumes its own configuration keys, forwards the
 * rest to the base engine and installs a ScanFilter. Each frame goes through process, then
 * doProcess, then the base decoder, and updates a lazily created RecognizedPerformance.
 * onProcessFinish then filters or holds back the result before handing it to maCallback. destroy
 * reports failed or slow sessions, uploads the collected statistics and releases the logging and
 * reporting helpers. init, start and destroy all clear mRecognizedPerformance, so each session's
 * counters start fresh on its first frame.
 */
package com.alipay.mobile.mascanengine.impl;

import android.content.Context;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.YuvImage;
import android.hardware.Camera;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Base64;

import com.alipay.biz.bury.MPaasBury;
import com.alipay.ma.MaBury;
import com.alipay.ma.MaLogger;
import com.alipay.ma.decode.MaDecode;
import com.alipay.ma.statistics.blur.BlurSwitch;
import com.alipay.mobile.ScanLogger;
import com.alipay.mobile.bqcscanservice.BQCScanEngine;
import com.alipay.mobile.bqcscanservice.BQCScanResult;
import com.alipay.mobile.bqcscanservice.MPaasLogger;
import com.alipay.mobile.mascanengine.MaEngineService;
import com.alipay.mobile.mascanengine.MaUtils;
import com.alipay.mobile.mascanengine.MultiMaScanResult;
import com.alipay.mobile.strategies.ScanFilter;

import java.io.ByteArrayOutputStream;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import org.json.JSONObject;

public class MaScanEngineImpl extends MaEngineService {
    /**
     * 扫码引擎多机型性能统计数据
     */
    public static class RecognizedPerformance {
        /**
         * Key under which getRunningInfo publishes durationOfBlur in the runningInfo map.
         */
        public static final String DURATION_BLUR = "DurationOfBlur";
        public long lastEngineTimestamp; //用于判断两次回调的返回结果是否处于同一次engine中
        public String type;
        public int scanType;
        public int unrecognizedFrame; //未识别帧数,开始识别时复原
        public long sumDurationOfUnrecognized; //未识别的总时常
        public long durationOfRecognized; //识别成功耗时
        public long durationOfBlur; //处于模糊检测目标区域帧数*工作间隔
        public long startScanTimestamp; //开始扫描的时间戳
        /**
         * Filled only by mergeMaSdkParameters on a recognized frame and read by getRunningInfo.
         * reset replaces it with a new empty object rather than clearing it.
         */
        public JSONObject perfJson;

        /**
         * reset runs first so every counter starts at zero, and the fields are set afterwards.
         * reset never touches startScanTimestamp, which only this constructor sets, so the
         * 8-second check in destroy measures from object creation.
         */
        public RecognizedPerformance(String type, int scanType) {
            this.reset();
            this.type = type;
            this.scanType = scanType;
            this.startScanTimestamp = System.currentTimeMillis();
        }

        /**
         * Counts only frames whose cost is positive, so a frame measured at 0 ms or given the -1
         * sentinel is ignored. Unrecognized frames add to both the count and the total. A
         * recognized frame overwrites durationOfRecognized, so only the latest success's cost is
         * kept.
         */
        public void increaseFrame(boolean isRecognize, long timeCost) {
            if (timeCost <= 0) return;

            if (!isRecognize) {
                // Once the running total comes within 1000 of Long.MAX_VALUE, further unrecognized
                // frames are neither counted nor summed, so the counters freeze instead of
                // wrapping negative.
                if (sumDurationOfUnrecognized < Long.MAX_VALUE - 1000) {
                    //累加之前检测是否会超限
                    this.unrecognizedFrame++;
                    this.sumDurationOfUnrecognized += timeCost;
                }
            } else {
                this.durationOfRecognized = timeCost;
            }
        }

        /**
         * Copies decoder statistics into perfJson, but only when the inherited statisticsPerfData
         * flag is on, which init sets from "scan_statistics_perf". Each value arrives as UTF bytes
         * and becomes a string. Timing values are also converted from microseconds to
         * milliseconds, while counts, flags, ids and sizes are copied as they are.
         */
        public void mergeMaSdkParameters() {            //合并SDK统计项
            MaLogger.d(TAG, "mergeMaSdkParameters: " + statisticsPerfData);
            if (!statisticsPerfData) {
                return;
            }

            Map decodeResultInfo = MaDecode.getDecodeInfoJ();
            if (decodeResultInfo == null) {
                MaLogger.d(TAG, "decodeResultInfo: null");
                return;
            }

            MaLogger.d(TAG, "decodeResultInfo: " + decodeResultInfo + ", size=" + decodeResultInfo.size());
            // Any exception, for example a missing key or a bad number, abandons the remaining
            // keys. Entries already put into perfJson stay there.
            try {
                //引擎内识别线程时间
                byte[] decodeThreadTime = (byte[]) decodeResultInfo.get("decodeThreadTime");
                String decodeThreadTimeStr = MaUtils.utfBytesToString(decodeThreadTime);
                decodeThreadTimeStr = MaUtils.microsecondsStringToMilliSeconds(decodeThreadTimeStr);
                perfJson.put("decodeThreadTime", decodeThreadTimeStr);

                //扫描总实际线程时间
                byte[] wholeRealTimeCost = (byte[]) decodeResultInfo.get("wholeRealTimeCost");
                String wholeRealTimeCostStr = MaUtils.utfBytesToString(wholeRealTimeCost);
                wholeRealTimeCostStr = MaUtils.microsecondsStringToMilliSeconds(wholeRealTimeCostStr);
                perfJson.put("wholeRealTimeCost", wholeRealTimeCostStr);
                //扫描总解码线程耗时
                byte[] wholeThreadTimeCost = (byte[]) decodeResultInfo.get("wholeThreadTime");
                String wholeThreadTimeStr = MaUtils.utfBytesToString(wholeThreadTimeCost);
                wholeThreadTimeStr = MaUtils.microsecondsStringToMilliSeconds(wholeThreadTimeStr);
                perfJson.put("wholeThreadTime", wholeThreadTimeStr);
                //连续无码始终
                byte[] scanNothingDurationBytes = (byte[]) decodeResultInfo.get("scanNothingDuration");
                String scanNothingDurationStr = MaUtils.utfBytesToString(scanNothingDurationBytes);
                scanNothingDurationStr = MaUtils.microsecondsStringToMilliSeconds(scanNothingDurationStr);
                perfJson.put("scanNothingDuration", scanNothingDurationStr);
                //首帧输入时间
                byte[] firstFrameInDurationTime = (byte[]) decodeResultInfo.get("firstFrameInDurationTime");
                String firstFrameInDurationTimeStr = MaUtils.utfBytesToString(firstFrameInDurationTime);
                firstFrameInDurationTimeStr = MaUtils.microsecondsStringToMilliSeconds(firstFrameInDurationTimeStr);
                perfJson.put("firstFrameInDurationTime", firstFrameInDurationTimeStr);
                // 首帧的焦距系数
                byte[] cameraZoomFactor = (byte[]) decodeResultInfo.get("cameraZoomFactor");
                String cameraZoomFactorStr = MaUtils.utfBytesToString(cameraZoomFactor);
                perfJson.put("cameraZoomFactor", cameraZoomFactorStr);
                //识码源性能id
                byte[] findStepDetectorResult = (byte[]) decodeResultInfo.get("DecodeStep_find_DetectorResult");
                String detectorResultStr = MaUtils.utfBytesToString(findStepDetectorResult);
                perfJson.put("DecodeStep_find_DetectorResult", detectorResultStr);
                //NN开始时截点
                byte[] xNNStartTime = (byte[]) decodeResultInfo.get("xNNStartTime");
                String xNNStartTimeStr = MaUtils.utfBytesToString(xNNStartTime);
                xNNStartTimeStr = MaUtils.microsecondsStringToMilliSeconds(xNNStartTimeStr);
                perfJson.put("xNNStartTime", xNNStartTimeStr);
                //NN返回框总次数
                byte[] xNNRectTotalFrame = (byte[]) decodeResultInfo.get("xNNRectTotalFrame");
                String xNNRectTotalFrameStr = MaUtils.utfBytesToString(xNNRectTotalFrame);
                perfJson.put("xNNRectTotalFrame", xNNRectTotalFrameStr);
                //是否有AI结果
                byte[] isAIDetected = (byte[]) decodeResultInfo.get("isAIDetected");
                String isAIDetectedStr = MaUtils.utfBytesToString(isAIDetected);
                perfJson.put("isAIDetected", isAIDetectedStr);
                //NN执行总次数
                byte[] xNNFrameCount = (byte[]) decodeResultInfo.get("xnnFrameCount");
                String xNNFrameCountStr = MaUtils.utfBytesToString(xNNFrameCount);
                perfJson.put("xNNFrameCount", xNNFrameCountStr);
                //识别总次数
                byte[] decodeFrameTotalCount = (byte[]) decodeResultInfo.get("decodeFrameCount");
                String decodeFrameTotalCountStr = MaUtils.utfBytesToString(decodeFrameTotalCount);
                perfJson.put("decodeFrameCount", decodeFrameTotalCountStr);
                //使用文件id
                byte[] usingBinaryID = (byte[]) decodeResultInfo.get("usingBinaryID");
                String usingBinaryIDStr = MaUtils.utfBytesToString(usingBinaryID);
                perfJson.put("usingBinaryID", usingBinaryIDStr);
                //识别图片高度
                byte[] cropH = (byte[]) decodeResultInfo.get("CROP_H");
                String cropHStr = MaUtils.utfBytesToString(cropH);
                perfJson.put("cropH", cropHStr);
                //识别图片宽度
                byte[] cropW = (byte[]) decodeResultInfo.get("CROP_W");
                String cropWStr = MaUtils.utfBytesToString(cropW);
                perfJson.put("cropW", cropWStr);
            } catch (Exception e) {
                MaLogger.e(TAG, "mergeSdkParameters: " + e.getMessage());
            }
        }

        /**
         * Zeroes the counters and the type, and gives perfJson a new empty object.
         * startScanTimestamp is left as it is.
         */
        public void reset() {
            this.type = null;
            this.scanType = 0;
            this.unrecognizedFrame = 0;
            this.sumDurationOfUnrecognized = 0;
            this.durationOfRecognized = 0;
            this.durationOfBlur = 0;
            this.lastEngineTimestamp = 0;

            this.perfJson = new JSONObject();
            MaLogger.d(TAG, "reset perf object");
        }

        @Override
        public String toString() {
            StringBuilder builder = new StringBuilder();
            builder.append("type=").append(this.type);
            builder.append("^scanType=").append(this.scanType);
            builder.append("^unrecognizedFrame=").append(this.unrecognizedFrame);
            builder.append("^sumDurationOfUnrecognized=").append(this.sumDurationOfUnrecognized);
            builder.append("^durationOfRecognized=").append(this.durationOfRecognized);
            builder.append("^durationOfBlur=").append(this.durationOfBlur).append("^");

            String result = builder.toString();
            MaLogger.d(TAG, "ScanPerformance: " + result);
            return result;
        }

        /**
         * Skips reporting when the session neither recognized anything nor counted a single
         * unrecognized frame, so an empty session produces no record.
         */
        public void uploadRecognized() {
            if (durationOfRecognized <= 0 && unrecognizedFrame <= 0) {
                return;
            }
            MaBury.recordRecognizedPerformance(this);
        }
    }

    /**
     * Also used by the nested RecognizedPerformance class for its log lines.
     */
    private final static String TAG = "MaScanEngineImpl";

    /**
     * The configuration keys below are recognized by init and consumed there; they are not
     * forwarded to the base engine.
     */
    private final static String KEY_SCAN_LAZY_RECOGNIZE_TIME = "scan_lazy_recognize_time";
    private final static String KEY_SCAN_BLACK_LIST = "scan_black_list";
    private final static String KEY_SYNC_BLACK_LIST = "sync_black_list";
    private final static String KEY_USE_OLD_ENCODE = "USE_OLD_ENCODE";
    private final static String KEY_SCAN_UPLOAD_IMAGE = "scan_upload_image";
    private final static String KEY_DIAGNOSE_SCAN_FOCUS = "diagnose_scan_focus";

    public final static String KEY_IN_DEBUG_MODE = "in_debug_mode";

    /**
     * Created afresh in each init. onProcessFinish uses it to drop or defer results, and
     * getDecodePerformanceInfo reads its blacklist flag.
     */
    private ScanFilter scanFilter;


    /**
     * Time the pending candidate was captured. It is only read while candidateResult is non-null,
     * so the Long.MAX_VALUE start value never takes part in the 100 ms check.
     */
    private long candidateTime = Long.MAX_VALUE;
    /**
     * A result the filter marked as a candidate, held back for possible delivery on the next
     * onProcessFinish. It is cleared by init, start, delivery or expiry.
     */
    private MultiMaScanResult candidateResult;
    /**
     * elapsedRealtime of the last frame sampled in process, used to keep diagnose samples at least
     * 300 ms apart.
     */
    private long lastSamplingTime;
    /**
     * elapsedRealtime at init, the origin of the 8 to 13 second focus-diagnosis window in process.
     */
    private long initTime;
    
    private boolean diagnoseScanFocus;
    private boolean uploadImage = false;

    /**
     * Decoder performance summary built by getDecodePerformanceInfo. It is captured in destroy so
     * it outlives the session, or computed on the first call to getResultExtInfo.
     */
    private Map<String,String> cachedExtInfo;
    /**
     * A single map that is reused and returned by getRunningInfo each time, refreshed by
     * overwriting keys and emptied in destroy.
     */
    private Map<String,String> runningInfo = new HashMap<String, String>();
    public boolean mEngineFirstFrameMarked;
	/**
	 * Per-session statistics. Each doProcess variant creates it on the first frame after init,
	 * start or destroy, which null it.
	 */
	public RecognizedPerformance mRecognizedPerformance;

    /**
     * Returns null when the decoder has no info map or no scanNothingDuration entry; otherwise up
     * to three JSON-encoded entries. scanNothingDuration is cut to milliseconds by dropping its
     * last three digits: "123456" becomes "123", and strings of three characters or fewer give
     * "0". Any exception after the map is created returns whatever entries were added before it.
     */
    private Map<String,String> getDecodePerformanceInfo(){
        Map<String,String> decodePerformanceInfo = null;
        try {
            Map decodeResultInfo = MaDecode.getDecodeInfoJ();
            if(decodeResultInfo == null){
                return null;
            }
            String key = "scanNothingDuration";
            Object data = decodeResultInfo.get(key);
            if(null != data){
                decodePerformanceInfo = new HashMap<String,String>();
                String str = new String((byte[]) data);
                String value = "0";

                JSONObject scanNothingDurationJson = new JSONObject();
                scanNothingDurationJson.put("type","COST");
                scanNothingDurationJson.put("value",(str.length() > 3)?str.substring(0,str.length() - 3):value);
                decodePerformanceInfo.put("PHASE_SCAN_CODE_IND_USELESS",scanNothingDurationJson.toString());
                
                try {
                	String wholeRealTimeCost = new String((byte[]) decodeResultInfo.get("wholeRealTimeCost"));
                	String lastHasCodeDuration = new String((byte[]) decodeResultInfo.get("lastHasCodeDuration2"));
                	
                	// Integer division from microseconds to milliseconds. For example,
                	// wholeRealTimeCost "5000000" minus lastHasCodeDuration2 "2000000" gives 3000.
                	// If either entry is missing or not an int, only this entry is skipped,
                	// because of the inner catch.
                	int wasteFrameDuration = (Integer.parseInt(wholeRealTimeCost) - Integer.parseInt(lastHasCodeDuration))/1000;
                    
                    JSONObject wasteFrameDurationJson = new JSONObject();
                    wasteFrameDurationJson.put("type","COST");
                    wasteFrameDurationJson.put("value", String.valueOf(wasteFrameDuration));
                    decodePerformanceInfo.put("PHASE_SCAN_CODE_IND_USELESS2",wasteFrameDurationJson.toString());
				} catch (Exception e) {
					MPaasLogger.e("MaScanEngineImpl", "PHASE_SCAN_CODE_IND_USELESS2 error:" + e.getMessage());
				}

                JSONObject blackListJson = new JSONObject();
                blackListJson.put("type","env");
                // Reports "false" when init has not yet created the filter.
                blackListJson.put("value",(null != scanFilter)?String.valueOf(scanFilter.inBlackList):"false");
                decodePerformanceInfo.put("PHASE_SCAN_CODE_IND_IN_BLACKLIST",blackListJson.toString());

            }
        }catch (Exception e){}
        return decodePerformanceInfo;
    }


    @Override
    public void destroy() {
        MaLogger.d(TAG, "MaScanEngine Destroy");
        initTime = 0;
        lastSamplingTime = 0;
        diagnoseScanFocus = false;
        
        // Captured before teardown so getResultExtInfo can still return this session's summary
        // afterwards.
        cachedExtInfo = getDecodePerformanceInfo();
        mEngineFirstFrameMarked = false;
        if (mRecognizedPerformance != null) {
            Map decodeResultInfo = MaDecode.getDecodeInfoJ();
            long scanCostTime = System.currentTimeMillis() - mRecognizedPerformance.startScanTimestamp;
            // A session that lasted at least 8000 ms since RecognizedPerformance was created,
            // without a recognized frame, is reported once here.
            if (scanCostTime >= 8000 && mRecognizedPerformance.durationOfRecognized == 0) {
                MaLogger.d(TAG, "MaScanEngine reportEightSecondsNotRecognize");
                MaBury.reportEightSecondsNotRecognize(decodeResultInfo);
            }

            //有解码信息但没有识别出结果
            if ((decodeResultInfo != null && decodeResultInfo.size() != 0) && mRecognizedPerformance.durationOfRecognized == 0 &&
                    !isExitForAlbumDecode()) {
                MaLogger.d(TAG, "MaScanEngine recordScanDecodeTrack");
                MaBury.recordScanDecodeTrack("SCAN_CODE_FAILED", "SCAN_CODE_FAILED", decodeResultInfo);
            }
        }

        super.destroy();
        if (mRecognizedPerformance != null) {
            mRecognizedPerformance.uploadRecognized();
        }
        if(runningInfo != null) {
            runningInfo.clear();
        }
        // Nulled so the next session's first frame builds a fresh statistics object.
        mRecognizedPerformance = null;
        MaLogger.release();
        MaBury.release();
    }

    @Override
    public MultiMaScanResult doProcess(byte[] data, Rect cropRect, Point previewSize, int displayOrientation, final int cameraOrientation) {
        MaLogger.d(TAG, "MaScanEngineImpl.doProcess(api2)");
        if (null == data)
            return null;
        long start = System.currentTimeMillis();

        if (mRecognizedPerformance == null) {
            mRecognizedPerformance = new RecognizedPerformance("Normal", recognizeType == null ? 0
                    : recognizeType.getType());
        }
        MultiMaScanResult result = super.doProcess(data, cropRect, previewSize, displayOrientation, cameraOrientation);
        long cost = -1;
        // start is a wall-clock value and so in practice always positive. cost stays -1 only
        // otherwise, and increaseFrame ignores it.
        if (start > 0) {
            cost = System.currentTimeMillis() - start;
        }
        if (result != null) {
            mRecognizedPerformance.increaseFrame(true, cost);
            mRecognizedPerformance.mergeMaSdkParameters();
        } else {
            mRecognizedPerformance.increaseFrame(false, cost);
        }


        // Adds the blur interval once per distinct lastCallbackTimestamp, so several frames within
        // one callback period count only once. For example, with a 500 ms interval, three blurred
        // frames sharing a timestamp add 500, not 1500.
        if (whetherBlur && mRecognizedPerformance.lastEngineTimestamp != lastCallbackTimestamp) {
            MaLogger.d(TAG, "doProcess: whetherBlur=true, blurInterval=" + mBlurCheckInterval);
            mRecognizedPerformance.durationOfBlur += mBlurCheckInterval;
            mRecognizedPerformance.lastEngineTimestamp = lastCallbackTimestamp;
        }
        if (mRecognizedPerformance != null && result != null) {
            result.recognizedPerformance = mRecognizedPerformance.toString();
        }
        return result;
    }


    @Override
    public MultiMaScanResult doProcess(byte[] data, Camera camera, Rect r, Camera.Size previewSize, int displayOrientation) {
        MaLogger.d(TAG, "MaScanEngineImpl.doProcess(api1)");
        if (null == data)
            return null;
        long start = System.currentTimeMillis();

        if (mRecognizedPerformance == null) {
            mRecognizedPerformance = new RecognizedPerformance("Normal", recognizeType == null ? 0
                    : recognizeType.getType());
        }
        MultiMaScanResult result = super.doProcess(data, camera, r, previewSize, displayOrientation);
        long cost = -1;
        if (start > 0) {
            cost = System.currentTimeMillis() - start;
        }
        mRecognizedPerformance.increaseFrame(result != null, cost);

        if (whetherBlur && mRecognizedPerformance.lastEngineTimestamp != lastCallbackTimestamp) {
            MaLogger.d(TAG, "doProcess: whetherBlur=true, blurInterval=" + mBlurCheckInterval);
            mRecognizedPerformance.durationOfBlur += mBlurCheckInterval;
            mRecognizedPerformance.lastEngineTimestamp = lastCallbackTimestamp;
        }
        if (mRecognizedPerformance != null && result != null) {
            result.recognizedPerformance = mRecognizedPerformance.toString();
        }
        return result;
    }

    @Override
    public MultiMaScanResult doProcessBinary(byte[] data, Camera camera, Rect r, int mPreviewFormat,
                                                Camera.Size previewSize, int mDisplayOrientation, int mDeviceOrientation, float zoomFactor) {
        MaLogger.d(TAG, "MaScanEngineImpl.doProcessBinary()");

        if (null == data)
            return null;
        long start = System.currentTimeMillis();

        if (mRecognizedPerformance == null) {
            mRecognizedPerformance = new RecognizedPerformance("RS", recognizeType == null ? 0
                    : recognizeType.getType());
        }
        MultiMaScanResult result = super.doProcessBinary(data, camera, r, mPreviewFormat, previewSize, mDisplayOrientation, mDeviceOrientation,
                zoomFactor);
        long cost = -1;
        if (start > 0) {
            cost = System.currentTimeMillis() - start;
        }
        if (result != null) {
            mRecognizedPerformance.increaseFrame(true, cost);
        } else {
            mRecognizedPerformance.increaseFrame(false, cost);
        }


        if (whetherBlur && mRecognizedPerformance.lastEngineTimestamp != lastCallbackTimestamp) {
            MaLogger.d(TAG, "doProcessBinary: whetherBlur=true, blurInterval=" + mBlurCheckInterval);
            mRecognizedPerformance.durationOfBlur += mBlurCheckInterval;
            mRecognizedPerformance.lastEngineTimestamp = lastCallbackTimestamp;
        }
        if (mRecognizedPerformance != null && result != null) {
            result.recognizedPerformance = mRecognizedPerformance.toString();
        }
        return result;
    }

    @Override
    public Class<? extends BQCScanEngine> getEngineClazz() {
        return MaScanEngineImpl.class;
    }

    @Override
    public long[] getRecognizeResult() {
        long[] results = new long[5];
        if (mRecognizedPerformance != null) {
            results[0] = mRecognizedPerformance.unrecognizedFrame; //未识别帧数
            if (mRecognizedPerformance.durationOfRecognized > 0) {
                results[0] += 1;
            }
            return results;
        }
        return null;
    }

    @Override
    public Map<String, String> getResultExtInfo() {
        if(cachedExtInfo != null){
            return cachedExtInfo;
        }else{
            cachedExtInfo = getDecodePerformanceInfo();
        }
        return cachedExtInfo;
    }

    @Override
    public Map<String, String> getRunningInfo() {
        MPaasLogger.d(TAG, "getEngineRunningInfo: " + mRecognizedPerformance);
        if (mRecognizedPerformance != null) {
            runningInfo.put(RecognizedPerformance.DURATION_BLUR, String.valueOf(mRecognizedPerformance.durationOfBlur));
            MPaasLogger.d(TAG, "getEngineRunningInfo: perfJson=" + mRecognizedPerformance.perfJson);
            if (mRecognizedPerformance.perfJson != null) {
                runningInfo.put("key_engine_perf", mRecognizedPerformance.perfJson.toString());
            }
        }
        MPaasLogger.d(TAG, "getEngineRunningInfo: " + runningInfo.toString());
        return runningInfo;
    }

    @Override
    public boolean init(Context appContext, Map<String, Object> map) {
    	// Recorded so process can tell when a frame falls inside the 8 to 13 second diagnosis
    	// window after init.
    	initTime = SystemClock.elapsedRealtime();
    	lastSamplingTime = 0;
    	mEngineFirstFrameMarked = false;
    	
        MaLogger.setLogger(new ScanLogger());
        try {
            // Loads the reporting recorder by reflection; a missing class or failed construction
            // is only logged and leaves MaBury's recorder unchanged.
            Class<?> clazz = Class.forName("com.alipay.mobile.mascanengine.BuryRecord");
            if (null != clazz) {
                Object object = clazz.newInstance();
                if (object instanceof MaBury.BuryRecorder) {
                    MaBury.setBuryRecorder((MaBury.BuryRecorder) object);
                }
            }
        } catch (ClassNotFoundException e) {
            MaLogger.e(TAG, e);
        } catch (IllegalAccessException e) {
            MaLogger.e(TAG, e);
        } catch (InstantiationException e) {
            MaLogger.e(TAG, e);
        }

        scanFilter = new ScanFilter();
        candidateResult = null;
        
        Map<String, Object> tempMap = new HashMap<String, Object>();
        Object objPara;
        // Null values are skipped entirely and are not forwarded. Each recognized key is consumed
        // here, and only unrecognized keys reach the base engine through tempMap.
        if (null != map && !map.isEmpty()) {
            Set<String> keys = map.keySet();
            for (String key : keys) {
                objPara = map.get(key);
                if (null == objPara) {
                    continue;
                }
                if (TextUtils.equals(key, KEY_SCAN_LAZY_RECOGNIZE_TIME)) {
                    scanFilter.setLazyRecognizeTime((String) objPara);
                } else if (TextUtils.equals(key, KEY_SCAN_BLACK_LIST)) {
                    // The two blacklist keys share one setter and differ only in the separator:
                    // ";" for scan_black_list and "," for sync_black_list.
                    scanFilter.setBlackList((String) objPara, ";");
                } else if (TextUtils.equals(key, KEY_SYNC_BLACK_LIST)) {
                    scanFilter.setBlackList((String) objPara, ",");
                } else if (TextUtils.equals(key, KEY_USE_OLD_ENCODE)) {
                    // The presence of this key with any non-null value enables the flag; the value
                    // itself is ignored.
                    MaDecode.useOldEncodeGuess = true;
                } else if (TextUtils.equals(key, KEY_SCAN_UPLOAD_IMAGE) && objPara instanceof String) {
                    // The "yes" flags match case-insensitively, and any other string turns the
                    // option off. For example, "YES" enables it and "true" disables it.
                    uploadImage = "yes".equalsIgnoreCase((String) objPara);
                } else if (TextUtils.equals(key, KEY_DIAGNOSE_SCAN_FOCUS) && objPara instanceof String) {
                    diagnoseScanFocus = "yes".equalsIgnoreCase((String) objPara);
                } else if (TextUtils.equals(key, KEY_IN_DEBUG_MODE) && objPara instanceof String) {
                    inDebugMode = "yes".equalsIgnoreCase((String) objPara);
                }else if (TextUtils.equals(key, "key_enable_blur") && objPara instanceof String) {
                    BlurSwitch.setEnabled("yes".equalsIgnoreCase((String) objPara));
                } else if (TextUtils.equals(key, "scan_statistics_perf") && objPara instanceof String) {
                    MaLogger.d(TAG, "scan_statistics_perf=" + objPara);
                    statisticsPerfData = "yes".equalsIgnoreCase((String) objPara);
                } else if (TextUtils.equals(key, "callback_pace_second") && objPara instanceof String) {
                    //调整引擎回调间隔
                    adjustCallbackPaceSecond((String) objPara);
                } else {
                    tempMap.put(key, objPara);
                }
            }
        }
        super.init(appContext, tempMap);
        if (statisticsPerfData) {
           // Runs after super.init so the reader set up there picks up the statistics setting.
           MaDecode.refreshInitedReaderParams();
        }
        mRecognizedPerformance = null;
        return true;
    }

    @Override
    public void markEachEngineFrameIn(long timestamp) {
        MaDecode.markEngineFrameIn(timestamp);
    }

    @Override
    public void markFirstFrameIn(long timestamp) {
        if (!mEngineFirstFrameMarked) {
            MaDecode.markFirstFrameIn(timestamp);
            mEngineFirstFrameMarked = true;
        }
    }

    @Override
    public boolean onProcessFinish(BQCScanResult bqcScanResult) {
        if (null != this.scanFilter) {
            if (bqcScanResult != null &&
                    ((MultiMaScanResult) bqcScanResult).maScanResults != null &&
                    ((MultiMaScanResult) bqcScanResult).maScanResults.length > 0) {
                bqcScanResult = this.scanFilter.filter((MultiMaScanResult) bqcScanResult);
                if (null != bqcScanResult && ((MultiMaScanResult) bqcScanResult).candidate) {
                    candidateResult = (MultiMaScanResult) bqcScanResult;
                    candidateTime = System.currentTimeMillis();
                    if (null != mEngineApi) {
                        // 重置引擎的识别状态
                        mEngineApi.resetRecognizeResults();
                    }
                    bqcScanResult = null;
                }
            }

            if (this.scanFilter.isLazyRecognizeEnabled()) {
                if (bqcScanResult == null && candidateResult != null) {
                    if (System.currentTimeMillis() - candidateTime <= 100) {
                        bqcScanResult = candidateResult;
                    }
                    // Reached only for candidates, which the filter step stored only when
                    // maScanResults was non-empty, so index 0 exists. The decision is recorded
                    // whether the candidate was delivered or expired.
                    MaBury.recordCandidate(candidateResult.candidate, candidateResult.maScanResults[0].text);
                    candidateResult = null;
                }
            }
        }

        if (bqcScanResult != null && maCallback != null && (bqcScanResult instanceof MultiMaScanResult)) {
            MaBury.recordScanResult(((MultiMaScanResult) bqcScanResult).maScanResults[0]);
            candidateResult = null;
            if (maCallback != null) {
                maCallback.onResultMa((MultiMaScanResult) bqcScanResult);
            }
            return true;
        } else {
            // Without a callback, a non-null result still counts as handled and discards any
            // pending candidate.
            boolean isCallback = bqcScanResult != null;
            if (isCallback) {
                candidateResult = null;
            }
            return isCallback;
        }
    }

    @Override
    public BQCScanResult process(byte[] bytes, Rect rect, Point point, int i, int i2) {
        BQCScanResult bqcScanResult = doProcess(bytes, rect, point, i, i2);
        return bqcScanResult;
    }

    @Override
    public BQCScanResult process(byte[] bytes, Camera camera, Rect rect, Camera.Size size, int i) {
        // Times the doProcess call with the monotonic clock. Only a success with a first result is
        // recorded, as a start and success pair.
        long beginTime = SystemClock.elapsedRealtime();
        BQCScanResult bqcScanResult = doProcess(bytes, camera, rect, size, i);
        long endTime = SystemClock.elapsedRealtime();
        if (bqcScanResult != null && ((MultiMaScanResult) bqcScanResult).maScanResults[0] != null) {
            MPaasBury.recordScanStart();
            MPaasBury.recordScanSuccess(endTime - beginTime, ((MultiMaScanResult) bqcScanResult).maScanResults[0].type.ordinal(), ((MultiMaScanResult) bqcScanResult).maScanResults[0].text);
        }
        
        if (uploadImage) {
            try {
            	boolean uploadBySamplingInfo = false;
            	int quality = 10;
            	
            	// Focus diagnosis forces a higher-quality sample only between 8000 and 13000 ms
            	// after init, and no sooner than 300 ms after the last sample. For example, with
            	// init at 0, a frame at 9000 and the last sample at 8800, the gap of 200 blocks
            	// it.
            	if (diagnoseScanFocus) {
            		uploadBySamplingInfo = true;
            		long currentTime = SystemClock.elapsedRealtime();
            		if (currentTime - initTime <= 8000 || currentTime - initTime >= 13000
            				|| currentTime - lastSamplingTime < 300) {
            			uploadBySamplingInfo = false;
            		} else {
            			quality = 20;
            		}
				}
            	
            	// The decoder decides whether to sample through needAJ. An empty answer still
            	// samples when the diagnose window allows it, under the "diagnose" tag.
            	String samplingInfo = MaDecode.needAJ();
            	if (TextUtils.isEmpty(samplingInfo) && uploadBySamplingInfo) {
					samplingInfo = "diagnose";//对焦诊断时间窗内无采样信息时也采样
				}
            	
            	if (!TextUtils.isEmpty(samplingInfo)) {
            		MaLogger.d(TAG, "start sampling: " + samplingInfo);
                    YuvImage yuvImg = new YuvImage(bytes, i, size.width, size.height, null);
                    ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
                    Rect rect2;
                    if (!TextUtils.equals(samplingInfo, "DecodeStep_find_confirmedTwoPossibleCenter")) {
                    	 // right and bottom are added to left and top, so a rect of (100, 50, 300,
                    	 // 200) becomes (100, 50, 400, 250). For the one tag compared above, the
                    	 // whole frame is encoded instead.
                    	 rect2 = new Rect(rect);
                         rect2.right = rect2.left + rect2.right;
                         rect2.bottom = rect2.top + rect2.bottom;
					} else {
						rect2 = new Rect(0, 0, size.width, size.height);
					}
                   
                    if (yuvImg.compressToJpeg(rect2, quality, outputStream)) {
                        // The JPEG is logged as Base64 wrapped in the sampling tag and braces;
                        // nothing is logged when compression fails.
                        MaLogger.d(TAG, samplingInfo + "{" + Base64.encodeToString(outputStream.toByteArray(), Base64.DEFAULT) + "}");
                    }
                    // Updated whenever a sample is attempted, so the 300 ms spacing counts from
                    // the last attempt even if compression failed.
                    lastSamplingTime = SystemClock.elapsedRealtime();
				}
            } catch (Exception e) {
                // Sampling failures are only logged, and the decode result is still returned.
                MaLogger.e(TAG, "uploadImageFailed", e);
            }
        }
        
        return bqcScanResult;
    }

    @Override
    public void setResultCallback(BQCScanEngine.EngineCallback engineCallback) {
        super.setResultCallback(engineCallback);
    }

    @Override
    public void setWhetherFirstSetup(boolean whetherFirst) {
        //do nothing
    }

    @Override
    public void start() {
        MaLogger.d(TAG, "MaScanEngine Start");
        super.start();
        candidateResult = null;
        mRecognizedPerformance = null;
    }

    @Override
    public boolean whetherBqcScanCallbackRegisted() {
        return maCallback != null;
    }
}
