/*
 * Provides the bitmap steps used after capture: rotation by the EXIF angle, cropping the on-screen
 * selection scaled to photo pixels, downscaling crops by four, and JPEG encoding at quality 100
 * written through Okio. saveCroppedPhoto runs these on a new thread and calls its callbacks from
 * that thread.
 */
package app.camera.image

import android.graphics.Bitmap
import android.graphics.Matrix
import android.graphics.RectF
import app.camera.capture.ToastLogKt.logError
import com.zenmelor.camera.view.AutoFitSurfaceView
import okio.buffer
import okio.sink
import java.io.ByteArrayOutputStream
import java.io.File
import kotlin.concurrent.thread

object BitmapProcessor {

    fun mirror(rawBitmap: Bitmap): Bitmap {
        val matrix = Matrix()
        matrix.postScale(-1f, 1f)
        // 应用矩阵创建翻转后的 Bitmap
        return  Bitmap.createBitmap(
            rawBitmap,
            0,
            0,
            rawBitmap.width,
            rawBitmap.height,
            matrix,
            true
        )
    }

    /**
     * For 90 or 270 degrees the result has width and height swapped, and the crop math below uses
     * this rotated size.
     */
    fun rotate(rawBitmap: Bitmap, degrees: Float): Bitmap {
        val matrix = Matrix()
        matrix.postRotate(degrees)
        // 应用矩阵创建旋转后的 Bitmap
        return Bitmap.createBitmap(
            rawBitmap,
            0,
            0,
            rawBitmap.width,
            rawBitmap.height,
            matrix,
            true
        )
    }
    /**
     * 在子线程中按需旋转、裁剪并压缩照片，然后写入文件
     */
    fun saveCroppedPhoto(
        rect: RectF?,
        textureView: AutoFitSurfaceView,
        photoBitmap: Bitmap?,
        orientation: Int,
        photoFile: File?,
        success: (String , String)->Unit,
        error: (String)->Unit
    ) {
        thread {
            try {
                val s = System.currentTimeMillis()
                // With a null file or bitmap nothing is written and neither callback fires.
                if (photoFile != null && photoBitmap != null) {
                    var u: Bitmap = photoBitmap
                    if(orientation!=0)  u=    rotate(photoBitmap,orientation.toFloat())
                    val croppedBitmap: Bitmap? = if (rect != null) {
                        //按裁剪框相对于textureView尺寸的比例，换算出照片上的裁剪区域
                        val x = (u.width - u.width * rect.width() / textureView.width).toInt() / 2 // 计算裁剪起始点 X 坐标
                        // Scaled by the height ratio: rect.top 200 in a 2000-high view on a
                        // 3000-high photo gives y = 300, and a rect height of 500 gives a crop
                        // height of 750.
                        val y = (rect.top / textureView.height * u.height).toInt() // 计算裁剪起始点 Y 坐标

                        val width = (u.width * rect.width() / textureView.width).toInt() // 计算裁剪宽度
                        val height = (u.height * rect.height() / textureView.height).toInt()// 计算裁剪高度
                        // 裁剪图片
                        Bitmap.createBitmap(u, x , y , width, height)
                    } else {
                        null
                    }
                    // Without a rect the whole rotated image is written at full size; only crops
                    // are downscaled.
                    if (croppedBitmap == null) { //原始图
                        photoFile.sink().buffer().use { it.write(toJpegBytes(u)) }
                    } else {
                        val bitmap = downscale(croppedBitmap)
                        photoFile.sink().buffer().use { it.write(toJpegBytes(bitmap)) }
                    }
                    // use closes, and so flushes, the buffered sink to the file before success is
                    // reported, and closes it also when the write throws.
                    success.invoke(photoFile.absolutePath, (System.currentTimeMillis() - s).toString())
                    logError("图片已保存! 耗时：${System.currentTimeMillis() - s}    路径：  ${photoFile.absolutePath}")
                }
            } catch (e: Exception) {
                e.printStackTrace()
                error.invoke(e.message.toString())
            }
        }
    }
    // 把图片宽高各缩小为原来的四分之一
    private fun downscale(bitmap: Bitmap): Bitmap {
        val originalWidth = bitmap.width
        val originalHeight = bitmap.height
        // Integer division truncates, so 3200 x 750 becomes 800 x 187.
        val targetWidth = bitmap.width / 4
        val targetHeight = bitmap.height / 4

        val matrix = Matrix().apply {
            postScale(targetWidth.toFloat() / originalWidth, targetHeight.toFloat() / originalHeight)
        }

        return Bitmap.createBitmap(bitmap, 0, 0, originalWidth, originalHeight, matrix, true)
    }
    fun toJpegBytes(bitmap: Bitmap): ByteArray {
        val bufferedOutputStream = ByteArrayOutputStream()
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, bufferedOutputStream)
        return bufferedOutputStream.toByteArray()
    }

}
