package io.flutter.plugins.webviewflutter;

import android.webkit.ClientCertRequest;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;

import java.util.ArrayList;
import java.util.List;

import kotlin.Result;
import kotlin.Unit;

/** Stand-in for the webview plug-in's WebViewClient proxy API. */
public final class WebViewClientProxyApi {
    /** Stand-in for its WebViewClient: keeps the requests it was to hand to Dart. */
    public static final class WebViewClientImpl {
        public final List<Object> requests = new ArrayList<>();

        public static Unit a(Result r) { return ResultCompat.logFailure(r); }

        public static Unit c(Result r) { return ResultCompat.logFailure(r); }

        public static Unit g(Result r) { return ResultCompat.logFailure(r); }

        public static Unit o(Result r) { return ResultCompat.logFailure(r); }

        public static Unit q(Result r) { return ResultCompat.logFailure(r); }

        public static Unit r(Result r) { return ResultCompat.logFailure(r); }

        public static Unit t(Result r) { return ResultCompat.logFailure(r); }

        public static Unit x(Result r) { return ResultCompat.logFailure(r); }

        public static Unit y(Result r) { return ResultCompat.logFailure(r); }

        /** A resource request of the view, handed on to Dart. */
        public static void e(WebViewClientImpl client, WebView view, WebResourceRequest request) {
            client.requests.add(request);
        }

        /** A client certificate request of the view: handed on to Dart. */
        public static void s(WebViewClientImpl client, WebView view, ClientCertRequest request) {
            client.requests.add(request);
        }
    }
}
