package io.flutter.plugins.webviewflutter;

import android.util.Log;

import kotlin.Result;
import kotlin.Unit;

/**
 * Stand-in for the webview plug-in's ResultCompat: the outcome of a call to Dart, a value or a
 * failed Result value.
 */
public final class ResultCompat {
    public final Object value;

    public ResultCompat(Object value) {
        this.value = value;
    }

    public Object getOrNull() {
        return Result.exceptionOrNull_impl(value) == null ? value : null;
    }

    /** The callbacks over a Result: a failure is logged, Unit comes back. */
    static Unit logFailure(Result result) {
        Throwable failure = Result.exceptionOrNull_impl(result.unbox_impl());
        if (failure != null) {
            Log.e("PigeonProxyApi", "Failed to call Dart", failure);
        }
        return Unit.INSTANCE;
    }
}
