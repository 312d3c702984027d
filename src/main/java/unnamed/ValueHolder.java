package unnamed;

/** The last value passed on by a distinct-until-changed step, once there is one. */
public final class ValueHolder {
    public boolean isSet;
    public Object value;
}
