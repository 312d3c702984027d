package unnamed;

import android.os.Handler;
import android.os.Looper;

/** Runs posted work on a looper's thread. */
public final class LooperQueue {
    public final Handler handler;

    public LooperQueue(Looper looper) {
        handler = new Handler(looper);
    }

    public void post(Runnable work) {
        handler.post(work);
    }
}
