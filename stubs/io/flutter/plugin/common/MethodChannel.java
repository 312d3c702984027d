package io.flutter.plugin.common;

/** Stand-in for Flutter's MethodChannel: only its Result callback is used here. */
public final class MethodChannel {
    /** Takes the outcome of a method call. */
    public interface Result {
        void error(String errorCode, String errorMessage, Object errorDetails);
    }
}
