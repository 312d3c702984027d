package unnamed;

/** Holds the object that its owner works on. */
public final class StateHolder {
    public Object target;
}
