package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.os.Handler;
import android.os.Looper;

/** Hears that audio is becoming noisy and has the player's controller told on its handler. */
public final class StateReceiver extends BroadcastReceiver {
    public final ReceiverRegistration registration;
    public final PlaybackHandler handler;

    public StateReceiver(ReceiverRegistration registration, PlaybackHandler handler) {
        this.registration = registration;
        this.handler = handler;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (AudioManager.ACTION_AUDIO_BECOMING_NOISY.equals(intent.getAction())) {
            handler.post(new SwitchRunnable(this, 8));
        }
    }

    /** The player's handler, holding its controller. */
    public static final class PlaybackHandler extends Handler {
        public final Controller controller;

        public PlaybackHandler(Looper looper, Controller controller) {
            super(looper);
            this.controller = controller;
        }
    }

    /** Keeps the last play-when-ready update and its reason. */
    public static final class Controller {
        public int reason = -1;
        public boolean playWhenReady = true;

        public void update(int reason, boolean playWhenReady) {
            this.reason = reason;
            this.playWhenReady = playWhenReady;
        }
    }
}
