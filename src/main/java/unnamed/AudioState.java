package unnamed;

import java.util.function.IntConsumer;

/** The audio session id, the listener told of a new one, and the queue it is told on. */
public final class AudioState {
    public int sessionId;
    public IntConsumer listener;
    public LooperQueue queue;
}
