package unnamed;

/** A job handed over to a constraint-tracking worker. */
public final class ConstraintTrackingJob {
}
