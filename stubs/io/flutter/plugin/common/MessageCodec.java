package io.flutter.plugin.common;

/** Stand-in for Flutter's MessageCodec: a marker here, as messages pass as objects. */
public interface MessageCodec<T> {
}
