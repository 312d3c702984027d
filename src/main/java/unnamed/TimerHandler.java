package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

/** A Handler whose message 1 is a tick of its timer. */
public final class TimerHandler extends Handler {
    public final Runnable tick;

    public TimerHandler(Looper looper, Runnable tick) {
        super(looper);
        this.tick = tick;
    }

    @Override
    public void handleMessage(Message msg) {
        if (msg.what == 1) {
            tick.run();
        }
    }
}
