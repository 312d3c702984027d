package io.flutter.plugin.common;

/** Stand-in for Flutter's BasicMessageChannel: a named channel over a BinaryMessenger. */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class BasicMessageChannel<T> {
    private final BinaryMessenger messenger;
    private final String name;

    public BasicMessageChannel(BinaryMessenger messenger, String name, MessageCodec<T> codec) {
        this.messenger = messenger;
        this.name = name;
    }

    public void send(T message, Reply<T> callback) {
        messenger.send(name, message, (Reply) callback);
    }

    public void setMessageHandler(MessageHandler<T> handler) {
        messenger.setMessageHandler(name, (MessageHandler) handler);
    }

    /** Handles a message that arrives on the channel. */
    public interface MessageHandler<T> {
        void onMessage(T message, Reply<T> reply);
    }

    /** Takes the answer to a message. */
    public interface Reply<T> {
        void reply(T reply);
    }
}
