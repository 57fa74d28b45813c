package com.google.mlkit.vision.barcode;

import android.graphics.Bitmap;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.mlkit.vision.common.InputImage;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.NotFoundException;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;

import java.util.ArrayList;
import java.util.List;

// Stand-in: ML Kit BarcodeScanner.
public final class BarcodeScanner {
    public boolean closed;

    public Task process(InputImage image) {
        Bitmap bitmap = image.bitmap;
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        List<String> texts = new ArrayList<>();
        try {
            // Unlike ML Kit, which gives Barcode objects for each code found, this gives at most
            // one decoded text string.
            texts.add(new MultiFormatReader().decode(new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(width, height, pixels)))).getText());
        } catch (NotFoundException none) {
            // No code found: the list stays empty.
        }
        return Tasks.forResult(texts);
    }

    public void close() {
        closed = true;
    }
}
