/*
 * All five reply alike via PigeonReplies, so a void call gets [Unit], not pigeon's [null].
 */
package io.flutter.plugins.googlesignin;

import io.flutter.plugin.common.BasicMessageChannel.Reply;
import io.flutter.plugins.PigeonReplies;
import kotlin.Result;
import kotlin.Unit;

/** Stand-in for google_sign_in's host API; its Companion replies Results. */
public interface GoogleSignInApi {
    final class Companion {
        public static Unit l(Reply r, Result x) { return PigeonReplies.reply(r, x); }
        public static Unit j(Reply r, Result x) { return PigeonReplies.reply(r, x); }
        public static Unit k(Reply r, Result x) { return PigeonReplies.reply(r, x); }
        public static Unit d(Reply r, Result x) { return PigeonReplies.reply(r, x); }
        public static Unit a(Reply r, Result x) { return PigeonReplies.reply(r, x); }
    }
}
