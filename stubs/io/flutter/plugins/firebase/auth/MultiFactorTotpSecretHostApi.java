package io.flutter.plugins.firebase.auth;

import io.flutter.plugin.common.BasicMessageChannel.Reply;
import io.flutter.plugins.PigeonReplies;
import kotlin.Result;
import kotlin.Unit;

/** Stand-in for firebase_auth's TOTP secret host API; its Companion replies Results. */
public interface MultiFactorTotpSecretHostApi {
    final class Companion {
        public static Unit d(Reply r, Result x) { return PigeonReplies.reply(r, x); }
        public static Unit a(Reply r, Result x) { return PigeonReplies.reply(r, x); }
    }
}
