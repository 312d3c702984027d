package unnamed;

import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.MessageCodec;

/** The Dart instance manager's API, reached through the messenger. */
public final class InstanceManagerApi {
    public static final LazyCodec codec = new LazyCodec();

    public final BinaryMessenger messenger;

    public InstanceManagerApi(BinaryMessenger messenger) {
        this.messenger = messenger;
    }

    /** The channels' codec, made on first use. */
    public static final class LazyCodec {
        private MessageCodec<Object> value;

        public synchronized MessageCodec<Object> getValue() {
            if (value == null) {
                value = new PigeonCodec(0);
            }
            return value;
        }
    }
}
