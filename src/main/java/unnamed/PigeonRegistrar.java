package unnamed;

import io.flutter.plugin.common.MessageCodec;

/** The pigeon registrar of the geocoding plug-in: holds the channels' codec. */
public final class PigeonRegistrar {
    public final MessageCodec<Object> codec;

    public PigeonRegistrar(MessageCodec<Object> codec) {
        this.codec = codec;
    }

    public MessageCodec<Object> getCodec() {
        return codec;
    }
}
