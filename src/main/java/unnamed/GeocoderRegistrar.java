package unnamed;

import android.content.Context;

/** The Geocoder host API: its registrar, Context, and the instance manager that keeps the Geocoders. */
public final class GeocoderRegistrar implements GeocoderApi {
    public final PigeonRegistrar pigeonRegistrar;
    public final Context context;
    public final InstanceManager instanceManager;

    public GeocoderRegistrar(PigeonRegistrar pigeonRegistrar, Context context, InstanceManager instanceManager) {
        this.pigeonRegistrar = pigeonRegistrar;
        this.context = context;
        this.instanceManager = instanceManager;
    }
}
