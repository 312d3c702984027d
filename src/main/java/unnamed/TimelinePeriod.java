package unnamed;

/** A period of a timeline. */
public final class TimelinePeriod {
    public final Object uid;

    public TimelinePeriod(Object uid) {
        this.uid = uid;
    }
}
