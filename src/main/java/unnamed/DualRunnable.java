/*
 * Runs one of two steps, chosen by kind: kind 1 stores second as the callbacks' token, and any
 * other kind unregisters second from the Application in first.
 */
package unnamed;

import android.app.Application;

/** A restart's step: 1 hands the token to the callbacks, 2 unregisters the callbacks. */
public final class DualRunnable implements Runnable {
    private final int kind;
    private final Object first;
    private final Object second;

    public DualRunnable(int kind, Object first, Object second, boolean flag) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void run() {
        // Every kind other than 1 takes the unregister branch, so first must then be an
        // Application.
        if (kind == 1) {
            ((RecreationCallbacks) first).token = second;
        } else {
            ((Application) first).unregisterActivityLifecycleCallbacks((RecreationCallbacks) second);
        }
    }
}
