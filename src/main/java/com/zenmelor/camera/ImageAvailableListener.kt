/*
 * Decodes each image arriving on an ImageReader into a bitmap and passes it to BitmapUtils.f,
 * along with the helper's crop rectangle, surface view, EXIF orientation and output file. Success
 * and error callbacks that wrap this listener are attached to that call.
 */
package com.zenmelor.camera

import android.graphics.BitmapFactory
import android.media.ImageReader
import app.camera.size.ExifUtils
import com.zenmelor.camera.util.BitmapUtils

class ImageAvailableListener(val helper: Camera2Helper2, val callback: Camera2Helper2.PhotoCallback): ImageReader.OnImageAvailableListener {

    override fun onImageAvailable(reader: ImageReader?) {
        val image = reader!!.acquireNextImage()
        val buffer = image.planes[0].buffer
        // Rewinding lets the whole first plane be copied from position zero, with the array sized
        // by capacity.
        buffer.rewind()
        val byteArray = ByteArray(buffer.capacity())
        buffer.get(byteArray)
        val bitmap = BitmapFactory.decodeByteArray(byteArray, 0, byteArray.size)
        reader.close()
        BitmapUtils.f(helper.cropRect,
            helper.surfaceView,
            bitmap,
            ExifUtils.getExifOrientation(byteArray),
            helper.getOutputFile(),
            SuccessCallback(this),
            ErrorCallback(this)
        )
    }
}
