/*
 * Turns each captured frame into a saved photo. The encoded bytes of plane 0 are copied out,
 * decoded to a Bitmap and passed with their EXIF orientation to BitmapProcessor.saveCroppedPhoto.
 * That call reports from a worker thread, so both outcomes are posted back to the UI thread.
 */
package app.camera.capture

import android.graphics.BitmapFactory
import android.media.ImageReader
import app.camera.image.BitmapProcessor
import app.camera.image.ExifOrientationReader

class PhotoAvailableListener(val controller: Camera2Helper) : ImageReader.OnImageAvailableListener {
    override fun onImageAvailable(imageReader: ImageReader) {
        val image = imageReader.acquireNextImage()
        val buffer = image.planes[0].buffer
        // Rewinding makes the copy start at position 0, and the whole buffer capacity is taken as
        // the data length.
        buffer.rewind()
        val bytes = ByteArray(buffer.capacity())
        buffer.get(bytes)
        val rawBitmap = BitmapFactory.decodeByteArray(
            bytes,
            0,
            bytes.size
        )
        imageReader.close()
        BitmapProcessor.saveCroppedPhoto(controller.cropRect,controller.textureView,rawBitmap,ExifOrientationReader.getOrientationDegrees(bytes),controller.picFile, { savedPath: String, time: String ->
            controller.activity.runOnUiThread(SaveSuccessNotifier(this))
        }) { msg: String ->
            controller.activity.runOnUiThread(SaveErrorNotifier(this, msg))
        }

    }
}
