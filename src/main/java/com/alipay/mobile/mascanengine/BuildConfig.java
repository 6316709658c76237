package com.alipay.mobile.mascanengine;

public final class BuildConfig
{
	public static final String APPLICATION_ID = "com.alipay.mobile.mascanengine";
	public static final String BUILD_TYPE = "release";
	public static final String BUNDLE_NAME = "android-phone-scancode-mascanengine";
	public static final String BUNDLE_VERSION = "2.0.0.200807152955";
	public static final boolean DEBUG = false;
	public static final String FLAVOR = "";
	public static final int VERSION_CODE = 200;
	public static final String VERSION_NAME = "2.0.0";
}
