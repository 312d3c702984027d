package unnamed;

import io.flutter.plugin.common.BasicMessageChannel;

import java.util.List;

import kotlin.Result;

/**
 * Turns a pigeon reply ([value], or [code, message, details] on failure; null when no one
 * answered) into a Result for the callback.
 */
public final class ReplyHandler implements BasicMessageChannel.Reply<Object> {
    private final Transform callback;

    public ReplyHandler(Transform callback, int kind) {
        this.callback = callback;
    }

    @Override
    public void reply(Object reply) {
        List<?> list = (List<?>) reply;
        Object value;
        if (list == null) {
            value = new Result.Failure(new IllegalStateException("No reply on the channel"));
        } else if (list.size() > 1) {
            value = new Result.Failure(new IllegalStateException(list.get(0) + ": " + list.get(1)));
        } else {
            value = list.get(0);
        }
        callback.invoke(new Result(value));
    }
}
