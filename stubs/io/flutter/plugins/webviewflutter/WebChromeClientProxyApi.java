package io.flutter.plugins.webviewflutter;

import android.webkit.JsPromptResult;

import kotlin.Result;
import kotlin.Unit;

/** Stand-in for the webview plug-in's WebChromeClient proxy API. */
public final class WebChromeClientProxyApi {
    /** Stand-in for its WebChromeClient: the callbacks of calls made to Dart. */
    public static final class WebChromeClientImpl {
        public static Unit a(Result r) { return ResultCompat.logFailure(r); }

        public static Unit b(Result r) { return ResultCompat.logFailure(r); }

        public static Unit d(Result r) { return ResultCompat.logFailure(r); }

        public static Unit e(Result r) { return ResultCompat.logFailure(r); }

        public static Unit f(Result r) { return ResultCompat.logFailure(r); }

        public static Unit g(Result r) { return ResultCompat.logFailure(r); }

        public static Unit h(Result r) { return ResultCompat.logFailure(r); }

        /** Answers a JS prompt with Dart's text; a failure or no text cancels it. */
        public static Unit j(WebChromeClientImpl client, JsPromptResult prompt, ResultCompat result) {
            Object text = result.getOrNull();
            if (text != null) {
                prompt.confirm((String) text);
            } else {
                prompt.cancel();
            }
            return Unit.INSTANCE;
        }
    }
}
