package unnamed;

/** A backend that adds its own details to each event before it is scheduled. */
public interface DecoratingBackend extends TransportBackend {
    EventInternal decorate(EventInternal event);
}
