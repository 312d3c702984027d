package io.flutter.plugin.common;

/**
 * Stand-in for Flutter's BinaryMessenger, the engine's side of the platform channels. Messages
 * pass as objects here, with no byte codec.
 */
public interface BinaryMessenger {
    void send(String channel, Object message, BasicMessageChannel.Reply<Object> callback);

    void setMessageHandler(String channel, BasicMessageChannel.MessageHandler<Object> handler);
}
