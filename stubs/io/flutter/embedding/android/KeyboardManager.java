package io.flutter.embedding.android;

// Stand-in: Flutter KeyboardManager.
public final class KeyboardManager {
    /**
     * Lacks Flutter's handleEvent method.
     */
    public interface Responder {
        interface OnKeyEventHandledCallback {
            void onKeyEventHandled(boolean canHandleEvent);
        }
    }
}
