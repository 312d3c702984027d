package unnamed;

/** Identifies one run of a work item. */
public final class WorkToken {
}
