package unnamed;

import android.net.ConnectivityManager;

/** Streams the device's connection types to a sink. */
public final class ConnectivityStream {
    public Sink sink;
    public final Monitor monitor = new Monitor();

    /** Takes each event of the stream. */
    public interface Sink {
        void success(Object event);
    }

    /** Holds the connectivity service watched. */
    public static final class Monitor {
        public ConnectivityManager connectivityManager;
    }
}
