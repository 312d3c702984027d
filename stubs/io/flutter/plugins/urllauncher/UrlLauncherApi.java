package io.flutter.plugins.urllauncher;

import io.flutter.plugin.common.BasicMessageChannel.Reply;
import io.flutter.plugins.PigeonReplies;

import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

import kotlin.Result;

/** Stand-in for the url_launcher plug-in's host API, implemented by the caller. */
public interface UrlLauncherApi {
    boolean canLaunchUrl(String url);

    boolean launchUrl(String url, Map<String, String> headers);

    boolean openUrlInApp(String url, boolean allowCustomTab);

    boolean supportsCustomTabs();

    void closeWebView();

    /** Each decodes its message list, calls the api and replies. */
    final class Companion {
        public static void a(UrlLauncherApi api, Object m, Reply reply) {
            call(reply, () -> api.canLaunchUrl((String) ((List) m).get(0)));
        }

        public static void b(UrlLauncherApi api, Object m, Reply reply) {
            call(reply, () -> api.launchUrl((String) ((List) m).get(0), (Map) ((List) m).get(1)));
        }

        public static void d(UrlLauncherApi api, Object m, Reply reply) {
            call(reply, () -> api.openUrlInApp((String) ((List) m).get(0), (Boolean) ((List) m).get(1)));
        }

        public static void e(UrlLauncherApi api, Object m, Reply reply) {
            call(reply, api::supportsCustomTabs);
        }

        public static void f(UrlLauncherApi api, Object m, Reply reply) {
            call(reply, () -> { api.closeWebView(); return null; });
        }

        /**
         * Catches only Exception, while pigeon's generated Kotlin handlers catch any Throwable, so
         * an Error thrown by the api escapes here rather than becoming a failure reply.
         */
        private static void call(Reply reply, Callable<Object> call) {
            Object value;
            try {
                value = call.call();
            } catch (Exception e) {
                value = new Result.Failure(e);
            }
            PigeonReplies.reply(reply, new Result(value));
        }
    }
}
