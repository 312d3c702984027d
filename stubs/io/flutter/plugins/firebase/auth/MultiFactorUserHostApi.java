package io.flutter.plugins.firebase.auth;

import io.flutter.plugin.common.BasicMessageChannel.Reply;
import io.flutter.plugins.PigeonReplies;
import kotlin.Result;
import kotlin.Unit;

/** Stand-in for firebase_auth's multi-factor user host API; its Companion replies Results. */
public interface MultiFactorUserHostApi {
    final class Companion {
        public static Unit c(Reply r, Result x) { return PigeonReplies.reply(r, x); }
        public static Unit k(Reply r, Result x) { return PigeonReplies.reply(r, x); }
    }
}
