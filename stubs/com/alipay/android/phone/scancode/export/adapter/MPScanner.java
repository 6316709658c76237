// Stand-in for the mPaaS scan SDK adapter (not served): there is no camera scanner here, so opening the camera reports
// an error to the listener; scanFromBitmap really decodes QR/bar/DataMatrix/PDF417 codes with ZXing.
package com.alipay.android.phone.scancode.export.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.hardware.Camera;
import android.view.TextureView;

import com.alipay.android.phone.scancode.export.listener.MPImageGrayListener;
import com.alipay.android.phone.scancode.export.listener.MPScanListener;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.LuminanceSource;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.ReaderException;
import com.google.zxing.Result;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.GlobalHistogramBinarizer;
import com.google.zxing.common.HybridBinarizer;

import java.util.EnumMap;
import java.util.EnumSet;
import java.util.Map;
import java.util.Set;

/**
 * Stands in for the mPaaS scanner without any camera, unlike the SDK, whose openCameraAndStartScan
 * opens the device camera and scans its preview: here that call only passes ERROR_CAMERA_OPEN to
 * the scan listener, getCamera gives null and switchTorch false. scanFromBitmap still decodes
 * pictures with ZXing, limited to the formats that setRecognizeType maps to (all four families
 * until it is called, none if it is called empty). It shrinks the picture so its long side is at
 * most 1600 pixels, then tries the hybrid binarizer and, if that finds nothing, the global
 * histogram one.
 */
public class MPScanner {
    private static final int MAX_DECODE_SIDE = 1600;

    private final Context context;
    private final Set<MPRecognizeType> recognizeTypes = EnumSet.allOf(MPRecognizeType.class);
    private MPScanListener scanListener;
    private MPImageGrayListener imageGrayListener;
    private TextureView displayView;
    private Rect scanRegion;

    public MPScanner(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public void setRecognizeType(MPRecognizeType... types) {
        recognizeTypes.clear();
        if (types != null) {
            for (MPRecognizeType type : types) {
                if (type != null) recognizeTypes.add(type);
            }
        }
    }

    public void setMPScanListener(MPScanListener listener) {
        this.scanListener = listener;
    }

    public void setMPImageGrayListener(MPImageGrayListener listener) {
        this.imageGrayListener = listener;
    }

    public void setDisplayView(TextureView view) {
        this.displayView = view;
    }

    public void setScanRegion(Rect region) {
        this.scanRegion = region;
    }

    /** No camera is open, so there is none to hand out. */
    public Camera getCamera() {
        return null;
    }

    /** No camera can be opened: the listener is told so. */
    public void openCameraAndStartScan() {
        MPScanListener listener = scanListener;
        if (listener != null) {
            listener.onError(new MPScanError(MPScanError.ERROR_CAMERA_OPEN, "no camera available"));
        }
    }

    /** Resumes recognition on the open camera; there is none, so nothing is scanned. */
    public void startScan() {
    }

    public void closeCameraAndStopScan() {
    }

    /** Turns the torch on or off and returns whether it is on: without a camera it stays off. */
    public boolean switchTorch() {
        return false;
    }

    public void release() {
        scanListener = null;
        imageGrayListener = null;
        displayView = null;
    }

    /** Decodes the first code of the chosen families found in the picture, or returns null. */
    public MPScanResult scanFromBitmap(Bitmap bitmap) {
        if (bitmap == null || recognizeTypes.isEmpty()) return null;
        Bitmap source = bitmap;
        int longSide = Math.max(bitmap.getWidth(), bitmap.getHeight());
        if (longSide > MAX_DECODE_SIDE) {
            float scale = (float) MAX_DECODE_SIDE / longSide;
            source = Bitmap.createScaledBitmap(bitmap, Math.max(1, Math.round(bitmap.getWidth() * scale)),
                    Math.max(1, Math.round(bitmap.getHeight() * scale)), true);
        }
        int width = source.getWidth();
        int height = source.getHeight();
        int[] pixels = new int[width * height];
        source.getPixels(pixels, 0, width, 0, 0, width, height);
        if (source != bitmap) source.recycle();

        LuminanceSource luminance = new RGBLuminanceSource(width, height, pixels);
        MultiFormatReader reader = new MultiFormatReader();
        reader.setHints(decodeHints());
        Result result = decode(reader, new BinaryBitmap(new HybridBinarizer(luminance)));
        if (result == null) {
            result = decode(reader, new BinaryBitmap(new GlobalHistogramBinarizer(luminance)));
        }
        if (result == null) return null;
        return new MPScanResult(result.getText(), typeOf(result.getBarcodeFormat()));
    }

    private static Result decode(MultiFormatReader reader, BinaryBitmap image) {
        try {
            return reader.decodeWithState(image);
        } catch (ReaderException e) {
            return null;
        } finally {
            reader.reset();
        }
    }

    private Map<DecodeHintType, Object> decodeHints() {
        Set<BarcodeFormat> formats = EnumSet.noneOf(BarcodeFormat.class);
        for (MPRecognizeType type : recognizeTypes) {
            switch (type) {
                case QR_CODE:
                    formats.add(BarcodeFormat.QR_CODE);
                    break;
                case BAR_CODE:
                    formats.addAll(EnumSet.of(BarcodeFormat.EAN_13, BarcodeFormat.EAN_8, BarcodeFormat.UPC_A,
                            BarcodeFormat.UPC_E, BarcodeFormat.CODE_39, BarcodeFormat.CODE_93,
                            BarcodeFormat.CODE_128, BarcodeFormat.ITF, BarcodeFormat.CODABAR));
                    break;
                case DM_CODE:
                    formats.add(BarcodeFormat.DATA_MATRIX);
                    break;
                case PDF417_CODE:
                    formats.add(BarcodeFormat.PDF_417);
                    break;
            }
        }
        Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
        hints.put(DecodeHintType.POSSIBLE_FORMATS, formats);
        hints.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);
        hints.put(DecodeHintType.CHARACTER_SET, "UTF-8");
        return hints;
    }

    private static MPRecognizeType typeOf(BarcodeFormat format) {
        switch (format) {
            case QR_CODE:
                return MPRecognizeType.QR_CODE;
            case DATA_MATRIX:
                return MPRecognizeType.DM_CODE;
            case PDF_417:
                return MPRecognizeType.PDF417_CODE;
            default:
                return MPRecognizeType.BAR_CODE;
        }
    }
}
