package unnamed;

import android.app.Application;

/** A restart's step: 1 hands the token to the callbacks, 2 unregisters the callbacks. */
public final class DualRunnable implements Runnable {
    private final int kind;
    private final Object a;
    private final Object b;

    public DualRunnable(int kind, Object a, Object b, boolean flag) {
        this.kind = kind;
        this.a = a;
        this.b = b;
    }

    @Override
    public void run() {
        if (kind == 1) {
            ((RecreationCallbacks) a).token = b;
        } else {
            ((Application) a).unregisterActivityLifecycleCallbacks((RecreationCallbacks) b);
        }
    }
}
