package unnamed;

/** Errors of reading past a buffer's limit. */
public final class BufferErrors {
    public static void reportUnderflow(int position, int limit) {
        throw new IllegalStateException("Underflow at " + position + " of " + limit);
    }
}
