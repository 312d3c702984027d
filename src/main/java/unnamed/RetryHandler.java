/*
 * Runs a fixed action on the looper's thread whenever it receives message 1.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

/** A Handler whose message 1 retries its action. */
public final class RetryHandler extends Handler {
    public final Runnable action;

    public RetryHandler(Looper looper, Runnable action) {
        super(looper);
        this.action = action;
    }

    @Override
    public void handleMessage(Message msg) {
        // Other message codes are dropped without running anything.
        if (msg.what == 1) {
            action.run();
        }
    }
}
