package unnamed;

import android.os.CancellationSignal;

/** Cancellation checks; a null signal is never cancelled. */
public final class CancellationHelper {
    public static boolean isCancelled(CancellationSignal signal) {
        return signal != null && signal.isCanceled();
    }
}
