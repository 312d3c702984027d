package unnamed;

/** Sizing of the arrays behind collection builders. */
public final class CollectionBuilder {
    /** old while enough, else old grown by half plus one, at least needed. */
    public static int expandedCapacity(int old, int needed) {
        return needed <= old ? old : Math.max(old + (old >> 1) + 1, needed);
    }
}
