package com.google.mlkit.vision.barcode;

// Stand-in: ML Kit zoom options.
public final class ZoomSuggestionOptions {
    public interface ZoomCallback {
        boolean setZoom(float zoomRatio);
    }
}
