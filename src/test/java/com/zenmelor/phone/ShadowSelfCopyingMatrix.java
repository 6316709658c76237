package com.zenmelor.phone;

import android.graphics.Matrix;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowLegacyMatrix;

/** The phone's matrix: set to itself it keeps its values, as on a phone (Robolectric's legacy matrix resets first). */
@Implements(Matrix.class)
public class ShadowSelfCopyingMatrix extends ShadowLegacyMatrix {
    @RealObject
    Matrix self;

    @Implementation
    @Override
    protected void set(Matrix src) {
        if (src != self) super.set(src);
    }
}
