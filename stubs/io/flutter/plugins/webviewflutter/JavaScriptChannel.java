package io.flutter.plugins.webviewflutter;

import kotlin.Result;
import kotlin.Unit;

/** Stand-in for the webview plug-in's JavaScriptChannel: the callback of its call made to Dart. */
public final class JavaScriptChannel {
    public static Unit b(Result r) { return ResultCompat.logFailure(r); }
}
