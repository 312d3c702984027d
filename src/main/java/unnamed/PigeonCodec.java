package unnamed;

import io.flutter.plugin.common.MessageCodec;

/** The pigeon message codec; messages pass as objects here, whatever the kind. */
public final class PigeonCodec implements MessageCodec<Object> {
    public PigeonCodec(int kind) {
    }
}
