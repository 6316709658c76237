/*
 * Registers the scan service with the framework. initDescriptionsWithMap builds one lazy
 * ServiceDescription that binds the ScanService interface to an implementation class named only by
 * string. insertDescription then files it under the bundle key in the caller's shared descriptions
 * map.
 */
package com.alipay.android.phone.scancode.export;

import com.alipay.mobile.framework.MetaInfoCfg;
import com.alipay.mobile.framework.MicroDescription;
import com.alipay.mobile.framework.service.ServiceDescription;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class com_alipay_android_phone_scancode_export_FrameworkMetaInfo extends MetaInfoCfg {

    @Override
    public void initDescriptionsWithMap(Map<String, List<MicroDescription<?>>> descriptions) {
        //底层服务类
        {
            ServiceDescription description = new ServiceDescription();
            description.setClassName("com.alipay.mobile.scansdk.service.ScanServiceImpl");
            description.setInterfaceClass("com.alipay.android.phone.scancode.export.ScanService");
            description.setLazy(true);
            insertDescription(descriptions, "com-alipay-android-phone-scancode-export", description);

        }

    }


    private void insertDescription(Map<String, List<MicroDescription<?>>> descriptions,
                                   String bundleName, MicroDescription<?> description) {
        if (bundleName == null || bundleName.length() < 0 || description == null) {
            return;
        }
        // Each bundle key maps to one list, created and stored on first use. Later calls for the
        // same key append to that list, so running init twice adds a duplicate description.
        List<MicroDescription<?>> microDescriptions = descriptions.get(bundleName);
        if (microDescriptions == null) {
            microDescriptions = new ArrayList<MicroDescription<?>>();
            descriptions.put(bundleName, microDescriptions);
        }

        microDescriptions.add(description);
    }
}
