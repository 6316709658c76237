/*
 * Callbacks that receive decode metrics: average gray, code proportion, recognition stage and
 * frame blur readings.
 */
package com.alipay.mobile.mascanengine;

public interface IOnMaSDKDecodeInfo
{
	void onGetAvgGray(int avgGray);

	void onGetMaProportion(float proportion);

	void onGetRecognizeStage(int stage);

	/**
	 * Reports two blur measures together with the isClear result for the frame.
	 */
	void onGetWhetherFrameBlur(float maxVariance, float recScale, boolean isClear);

	public abstract void onGetMaProportionAndSource(float proportion, int source);
}
