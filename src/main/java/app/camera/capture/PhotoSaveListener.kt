/*
 * Follows the same capture path as PhotoAvailableListener but also holds a
 * Camera2Helper.SaveCallback. The crop rect, target view and output file are read from the
 * controller when the image arrives, not when the listener is built.
 */
package app.camera.capture

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.media.Image
import android.media.ImageReader
import app.camera.image.BitmapProcessor
import app.camera.image.ExifOrientationReader
import java.nio.ByteBuffer

class PhotoSaveListener(val controller: Camera2Helper, val callback: Camera2Helper.SaveCallback?): ImageReader.OnImageAvailableListener {
    override fun onImageAvailable(reader: ImageReader) {
        //获取照片数据（Camera2路线）
        val  image: Image = reader.acquireNextImage()
        val buffer: ByteBuffer = image.planes[0].buffer
        buffer.rewind()
        val data = ByteArray(buffer.capacity())
        buffer.get(data)
        val rawBitmap: Bitmap = BitmapFactory.decodeByteArray(data, 0, data.size)
        // The bytes were already copied into data, so the bitmap and the orientation lookup do not
        // depend on the reader after it is closed.
        reader.close()
        //裁剪并保存照片
        BitmapProcessor.saveCroppedPhoto(controller.cropRect,controller.textureView, rawBitmap, ExifOrientationReader.getOrientationDegrees(data),controller.picFile, { filePath, consumeTime ->
            //保存成功后回到主线程处理
            controller.activity.runOnUiThread(SaveSuccessHandler(this))
        }) { msg ->
            //保存失败后回到主线程处理
            controller.activity.runOnUiThread(SaveFailureHandler(this, msg))
        }
    }
}
