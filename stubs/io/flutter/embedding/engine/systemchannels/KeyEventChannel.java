package io.flutter.embedding.engine.systemchannels;

// Stand-in: Flutter KeyEventChannel.
public final class KeyEventChannel {
    public interface EventResponseHandler {
        void onFrameworkResponse(boolean isEventHandled);
    }
}
