/*
 * All three reply alike via PigeonReplies: void calls get [Unit], not pigeon's [null].
 */
package io.flutter.plugins.imagepicker;

import io.flutter.plugin.common.BasicMessageChannel.Reply;
import io.flutter.plugins.PigeonReplies;
import kotlin.Result;
import kotlin.Unit;

/** Stand-in for image_picker's host API; its Companion replies Results. */
public interface ImagePickerApi {
    final class Companion {
        public static Unit c(Reply r, Result x) { return PigeonReplies.reply(r, x); }
        public static Unit f(Reply r, Result x) { return PigeonReplies.reply(r, x); }
        public static Unit e(Reply r, Result x) { return PigeonReplies.reply(r, x); }
    }
}
