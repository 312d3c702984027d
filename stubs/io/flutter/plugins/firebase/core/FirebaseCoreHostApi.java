/*
 * All three reply alike via PigeonReplies: void calls get [Unit], not pigeon's [null].
 */
package io.flutter.plugins.firebase.core;

import io.flutter.plugin.common.BasicMessageChannel.Reply;
import io.flutter.plugins.PigeonReplies;
import kotlin.Result;
import kotlin.Unit;

/** Stand-in for firebase_core's host API; its Companion replies Results. */
public interface FirebaseCoreHostApi {
    final class Companion {
        public static Unit b(Reply r, Result x) { return PigeonReplies.reply(r, x); }
        public static Unit f(Reply r, Result x) { return PigeonReplies.reply(r, x); }
        public static Unit g(Reply r, Result x) { return PigeonReplies.reply(r, x); }
    }
}
