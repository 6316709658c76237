/*
 * Maps a decoder's numeric result type to a BarcodeType, and for some types refines the choice by
 * checking the decoded text or the subtype. The result is null for any type code that isn't
 * listed, and for type 65536 when matchesArcode rejects the pair.
 */
package com.alipay.ma.analyze.classify;

import android.net.Uri;
import android.text.TextUtils;

import com.alipay.ma.common.barcode.BarcodeType;
import com.alipay.ma.decode.DecodeResult;

public final class ResultTypeClassifier {

    public static BarcodeType classify(DecodeResult decodeResult) {

        BarcodeType resultType = null;

        switch (decodeResult.type) {

            case 1:
                // A type-1 code whose URL host is s.tb.cn becomes TB_ANTI_FAKE. Any other text,
                // including empty, falls back to QR.
                if (isTbAntiFakeUrl(decodeResult.strCode)) {
                    resultType = BarcodeType.TB_ANTI_FAKE;
                } else {
                    resultType = BarcodeType.QR;
                }
                break;
            case 0:
                resultType = BarcodeType.PRODUCT;
                break;
            case 1024:
                resultType = BarcodeType.DM;
                break;
            case 2048:
                resultType = BarcodeType.PDF417;
                break;
            case 0x00020000:
                resultType = BarcodeType.NARROW;
                break;
            case 65536:
                if (matchesArcode(decodeResult.type, decodeResult.subType)) {
                    resultType = BarcodeType.ARCODE;
                }
                break;
            // Type 2 is EXPRESS unless the text fits one of the prefix-and-length rules in
            // isMedicineCode.
            case 2:
                if (isMedicineCode(decodeResult.strCode)) {
                    resultType = BarcodeType.MEDICINE;
                } else { // default express
                    resultType = BarcodeType.EXPRESS;
                }
                break;

            default:
                break;
        }
        return resultType;
    }

    public static boolean matchesArcode(int type, int subId) {
        return type == BarcodeType.ARCODE.getType() && subId == BarcodeType.ARCODE.getSubType();
    }

    public static boolean isMedicineCode(String stringCode) {
        // Only the prefix and the length are checked, not whether the characters are digits:
        // "1012345678901234" has 16 characters and starts with "10", so it passes.
        return !TextUtils.isEmpty(stringCode) && (stringCode.startsWith("8") && stringCode.length() == 20
                || (stringCode.startsWith("10") || stringCode.startsWith("11")) && stringCode.length() == 16);
    }

    public static boolean isTbAntiFakeUrl(String url) {
        if (TextUtils.isEmpty(url)) {
            return false;
        }

        Uri uri = Uri.parse(url);
        return null != uri && !TextUtils.isEmpty(uri.getHost())
                && TextUtils.equals("s.tb.cn", uri.getHost().toLowerCase());
    }

}
