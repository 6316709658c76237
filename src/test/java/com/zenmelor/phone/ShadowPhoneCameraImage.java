/*
 * Replaces how Robolectric builds the planes of an ImageReader surface image, so that a read image
 * has one plane whose buffer holds a JPEG made by PhoneMedia.picture at the image's width and
 * height.
 */
package com.zenmelor.phone;

import android.media.Image;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowImageReader;

import java.lang.reflect.Array;
import java.lang.reflect.Constructor;
import java.nio.ByteBuffer;

/** An image of the phone's camera: one plane holding the JPEG of what the camera sees (Robolectric's has no planes). */
@Implements(className = "android.media.ImageReader$SurfaceImage")
public class ShadowPhoneCameraImage extends ShadowImageReader.ShadowSurfaceImage {
    @RealObject
    Image image;

    @Implementation
    protected Object nativeCreatePlanes(int numPlanes, int format, long usage) throws ReflectiveOperationException {
        Class<?> planeType = Class.forName("android.media.ImageReader$SurfaceImage$SurfacePlane");
        // The plane constructor is private and is found by reflection; it takes the owning image,
        // two ints (given 0 here) and the buffer.
        Constructor<?> plane = planeType.getDeclaredConstructor(image.getClass(), int.class, int.class, ByteBuffer.class);
        plane.setAccessible(true);
        // numPlanes, format and usage are ignored, and there is always exactly one plane.
        Object planes = Array.newInstance(planeType, 1);
        Array.set(planes, 0, plane.newInstance(image, 0, 0, ByteBuffer.wrap(PhoneMedia.picture(image.getWidth(), image.getHeight()))));
        return planes;
    }
}
