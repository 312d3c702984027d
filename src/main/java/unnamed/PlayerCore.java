package unnamed;

import android.content.Context;

/** A player's context and audio state. */
public final class PlayerCore {
    public Context context;
    public final AudioState audioState = new AudioState();
}
