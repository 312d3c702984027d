package unnamed;

/** A backend that events are sent through. */
public interface TransportBackend {
}
