/*
 * All eleven methods reply alike through PigeonReplies, so a void call that succeeds replies
 * [Unit] here, where pigeon's generated code replies [null].
 */
package io.flutter.plugins.firebase.auth;

import io.flutter.plugin.common.BasicMessageChannel.Reply;
import io.flutter.plugins.PigeonReplies;
import kotlin.Result;
import kotlin.Unit;

/** Stand-in for firebase_auth's user host API; its Companion replies Results. */
public interface FirebaseAuthUserHostApi {
    final class Companion {
        public static Unit i(Reply r, Result x) { return PigeonReplies.reply(r, x); }
        public static Unit B(Reply r, Result x) { return PigeonReplies.reply(r, x); }
        public static Unit A(Reply r, Result x) { return PigeonReplies.reply(r, x); }
        public static Unit s(Reply r, Result x) { return PigeonReplies.reply(r, x); }
        public static Unit l(Reply r, Result x) { return PigeonReplies.reply(r, x); }
        public static Unit z(Reply r, Result x) { return PigeonReplies.reply(r, x); }
        public static Unit d(Reply r, Result x) { return PigeonReplies.reply(r, x); }
        public static Unit f(Reply r, Result x) { return PigeonReplies.reply(r, x); }
        public static Unit g(Reply r, Result x) { return PigeonReplies.reply(r, x); }
        public static Unit v(Reply r, Result x) { return PigeonReplies.reply(r, x); }
        public static Unit h(Reply r, Result x) { return PigeonReplies.reply(r, x); }
    }
}
