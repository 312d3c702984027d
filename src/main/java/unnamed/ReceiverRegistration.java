package unnamed;

import android.content.Context;

/** A state receiver registered with a context, active until unregistered. */
public final class ReceiverRegistration {
    public Context context;
    public StateReceiver receiver;
    public boolean active;
}
