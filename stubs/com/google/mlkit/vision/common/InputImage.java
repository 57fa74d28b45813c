package com.google.mlkit.vision.common;

import android.graphics.Bitmap;

// Stand-in: InputImage.
public final class InputImage {
    public final Bitmap bitmap;

    private InputImage(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    /**
     * Rotation is ignored here, unlike ML Kit, which keeps it.
     */
    public static InputImage fromBitmap(Bitmap bitmap, int rotationDegrees) {
        return new InputImage(bitmap);
    }
}
