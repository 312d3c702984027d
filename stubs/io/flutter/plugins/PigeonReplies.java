package io.flutter.plugins;

import android.util.Log;

import io.flutter.plugin.common.BasicMessageChannel;

import java.util.Arrays;
import java.util.Collections;

import kotlin.Result;
import kotlin.Unit;

/** Stand-in for pigeon's host API reply: [value], or [class, text, cause and stack] on failure. */
public final class PigeonReplies {
    @SuppressWarnings("unchecked")
    public static Unit reply(BasicMessageChannel.Reply reply, Result result) {
        Object value = result.unbox_impl();
        Throwable t = Result.exceptionOrNull_impl(value);
        reply.reply(t == null ? Collections.singletonList(value) : Arrays.asList(t.getClass().getSimpleName(), t.toString(), "Cause: " + t.getCause() + ", Stacktrace: " + Log.getStackTraceString(t)));
        return Unit.INSTANCE;
    }
}
