package io.flutter.plugin.common;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the Flutter engine's messenger, for tests: a send is
 * delivered to the handler set on that channel, and with no handler the reply gets null.
 */
public final class LocalBinaryMessenger implements BinaryMessenger {
    public final Map<String, BasicMessageChannel.MessageHandler<Object>> handlers = new HashMap<>();

    @Override
    public void send(String channel, Object message, BasicMessageChannel.Reply<Object> callback) {
        BasicMessageChannel.Reply<Object> reply = callback != null ? callback : r -> { };
        BasicMessageChannel.MessageHandler<Object> handler = handlers.get(channel);
        if (handler != null) {
            handler.onMessage(message, reply);
        } else {
            reply.reply(null);
        }
    }

    @Override
    public void setMessageHandler(String channel, BasicMessageChannel.MessageHandler<Object> handler) {
        if (handler != null) {
            handlers.put(channel, handler);
        } else {
            handlers.remove(channel);
        }
    }
}
