package unnamed;

import androidx.lifecycle.MediatorLiveData;

/** A switch-map step: gives the source for a value, and keeps the current source. */
public final class LiveDataFunction {
    public Transform transform;
    public MediatorLiveData source;
}
