/*
 * Encodes text into a QR code bitmap with ZXing. The short overload supplies UTF-8, error
 * correction H, margin 2, opaque black modules and an opaque white background. The full overload
 * builds an encode hints table from whichever options are non-empty, gets a BitMatrix of the
 * requested size, maps each cell to the foreground or background color in a row-major pixel array
 * and copies that into an ARGB_8888 bitmap. Empty content, a negative size or an encoding failure
 * returns null.
 */
package app.util;

import android.graphics.Bitmap;
import android.support.annotation.ColorInt;
import android.support.annotation.Nullable;
import android.text.TextUtils;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.util.Hashtable;

public class QrCodeUtil {

    @Nullable
    public static Bitmap createQrCode(String content, int width, int height) {
        return createQrCode(content, width, height, "UTF-8", "H", "2", 0xff000000, 0xffffffff);
    }

    @Nullable
    public static Bitmap createQrCode(String content, int width, int height, @Nullable String charset, @Nullable String errorCorrectionLevel, @Nullable String spaceSize,
                                      @ColorInt int foregroundColor, @ColorInt int backgroundColor) {
        if (TextUtils.isEmpty(content)) {
            return null;
        }
        if (height < 0 || width < 0) {
            return null;
        }
        try {
            /** 1.设置二维码相关配置 */
            Hashtable<EncodeHintType, String> hst = new Hashtable<>();
            /** 字符转码格式设置 */
            if (!TextUtils.isEmpty(charset)) {
                // A null or empty charset is left out of the hints, so ZXing falls back to its
                // default encoding.
                hst.put(EncodeHintType.CHARACTER_SET, charset);
            }
            /** 容错率设置 */
            if (!TextUtils.isEmpty(errorCorrectionLevel)) {
                // ZXing reads this string as an ErrorCorrectionLevel name such as L, M, Q or H.
                hst.put(EncodeHintType.ERROR_CORRECTION, errorCorrectionLevel);
            }
            /** 空白边距设置 */
            if (!TextUtils.isEmpty(spaceSize)) {
                // The margin is counted in QR modules, not pixels, and ZXing parses the string as
                // an integer.
                hst.put(EncodeHintType.MARGIN, spaceSize);
            }

            /** 2.将配置参数传入到QRCodeWriter的encode方法生成BitMatrix(位矩阵)对象  */
            BitMatrix bitMatrix = new QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, width, height, hst);

            /** 3.创建像素数组,并根据BitMatrix(位矩阵)对象为数组元素赋颜色值 */
            int[] pixels = new int[width * height];
            // ZXing renders a matrix at least width by height, so reading cells across the
            // requested width and height stays in bounds.
            for (int y = 0; y < height; y++) {
                for (int x = 0; x < width; x++) {
                    if (bitMatrix.get(x, y)) {
                        // Index is y * width + x in row-major order; for width 200, cell (5, 2)
                        // goes to index 405.
                        pixels[y * width + x] = foregroundColor;
                    } else {
                        pixels[y * width + x] = backgroundColor;
                    }
                }
            }
            /** 4.创建Bitmap对象,根据像素数组设置Bitmap每个像素点的颜色值,并返回Bitmap对象  */
            Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            // Stride equals width because each row in pixels is exactly width entries long.
            bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
            return bitmap;
        } catch (WriterException e) {
            e.printStackTrace();
            // An encoding failure gives null, matching the invalid-input checks above.
            return null;
        }
    }
}
