package io.flutter.plugin.common;

// Stand-in: Flutter MethodChannel.
public final class MethodChannel {
    private MethodCallHandler handler;

    public MethodChannel(String name) {
    }

    public void setMethodCallHandler(MethodCallHandler handler) {
        this.handler = handler;
    }

    public void invokeMethod(String method, Object arguments, Result result) {
        // Runs the local handler, unlike Flutter, which sends the call to Dart.
        handler.onMethodCall(new MethodCall(method, arguments), result);
    }

    public interface MethodCallHandler {
        void onMethodCall(MethodCall call, Result result);
    }

    public interface Result {
        void success(Object result);

        void error(String code, String message, Object details);

        void notImplemented();
    }
}
