package unnamed;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

/** The Geocoder host API: its registrar, Context, and the Geocoders kept by identifier. */
public final class GeocoderRegistrar implements GeocoderApi {
    public final PigeonRegistrar pigeonRegistrar;
    public final Context context;
    public final Map<Long, Object> instances = new HashMap<>();

    public GeocoderRegistrar(PigeonRegistrar pigeonRegistrar, Context context) {
        this.pigeonRegistrar = pigeonRegistrar;
        this.context = context;
    }
}
