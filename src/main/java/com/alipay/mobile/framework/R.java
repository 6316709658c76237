package com.alipay.mobile.framework;

import app.resource.lookup.ReflectResourceUtils;

public final class R {
  public static final class drawable {
    public static final int simple_toast_bg = ReflectResourceUtils.getIntByNameSafe("drawable", "simple_toast_bg");
  }
  
  public static final class id {
    public static final int body = ReflectResourceUtils.getIntByNameSafe("id", "body");
    
    public static final int message = ReflectResourceUtils.getIntByNameSafe("id", "message");
  }
  
  public static final class layout {
    public static final int generic_progress_dialog = ReflectResourceUtils.getIntByNameSafe("layout", "generic_progress_dialog");
    
    public static final int transient_notification = ReflectResourceUtils.getIntByNameSafe("layout", "transient_notification");
  }
  
  public static final class string {
    public static final int businessStop = ReflectResourceUtils.getIntByNameSafe("string", "businessStop");
    
    public static final int confirm = ReflectResourceUtils.getIntByNameSafe("string", "confirm");
    
    public static final int extract_failed_default = ReflectResourceUtils.getIntByNameSafe("string", "extract_failed_default");
    
    public static final int extract_failed_no_space = ReflectResourceUtils.getIntByNameSafe("string", "extract_failed_no_space");
  }
}
