package io.flutter.plugins.webviewflutter;

import kotlin.Result;
import kotlin.Unit;

/** Stand-in for the webview plug-in's DownloadListener proxy API. */
public final class DownloadListenerProxyApi {
    /** Stand-in for its DownloadListener: the callback of its call made to Dart. */
    public static final class DownloadListenerImpl {
        public static Unit a(Result r) { return ResultCompat.logFailure(r); }
    }
}
