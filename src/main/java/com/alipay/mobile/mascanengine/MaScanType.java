/*
 * Lists the code kinds a scan reports, each matched by name to the decoder's own type.
 */
package com.alipay.mobile.mascanengine;

import com.alipay.ma.common.a.a_2;

public enum MaScanType {
    PRODUCT,
    MEDICINE,
    EXPRESS,
    QR,
    TB_ANTI_FAKE,
    ARCODE,
    DM,
    PDF417,
    NARROW;

    public static MaScanType getType(a_2 type) {
        // valueOf throws IllegalArgumentException when the name has no constant here.
        return MaScanType.valueOf(type.toString());
    }
}
