package unnamed;

import android.location.Geocoder;

/** Casts of channel arguments to listener types. */
public final class ListenerCasts {
    public static Geocoder.GeocodeListener asGeocodeListener(Object listener) {
        return (Geocoder.GeocodeListener) listener;
    }
}
