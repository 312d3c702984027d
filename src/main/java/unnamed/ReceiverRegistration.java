package unnamed;

import android.content.Context;
import android.content.IntentFilter;
import android.media.AudioManager;

/** A state receiver registered with a context, active until unregistered. */
public final class ReceiverRegistration {
    public Context context;
    public StateReceiver receiver;
    public boolean active;

    /** Registers a receiver of noisy audio for the player's handler with the context, and is active. */
    public void register(Context context, StateReceiver.PlaybackHandler handler) {
        this.context = context;
        receiver = new StateReceiver(this, handler);
        context.registerReceiver(receiver, new IntentFilter(AudioManager.ACTION_AUDIO_BECOMING_NOISY));
        active = true;
    }
}
