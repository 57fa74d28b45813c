package io.flutter.embedding.android;

// Stand-in: Flutter KeyChannelResponder.
public final class KeyChannelResponder {
    public static void a(KeyboardManager.Responder.OnKeyEventHandledCallback callback, boolean handled) {
        callback.onKeyEventHandled(handled);
    }
}
