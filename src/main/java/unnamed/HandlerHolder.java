package unnamed;

import android.os.Handler;

/** Holds the handler that a timeout is posted on. */
public final class HandlerHolder {
    public Handler handler;
}
