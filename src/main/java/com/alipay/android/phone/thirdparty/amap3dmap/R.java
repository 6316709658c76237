package com.alipay.android.phone.thirdparty.amap3dmap;

import common.bundle.resource.runtime.lookup.ids.ResourceIds;

public final class R {
    public static final class string {
        public static final int app_name = ResourceIds.getId("string", "app_name");
    }
}
