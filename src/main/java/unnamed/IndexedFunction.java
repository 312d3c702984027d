package unnamed;

/** An event numbered by kind, delivered to each {@link Listener}. */
public final class IndexedFunction implements Transform {
    private final int kind;

    public IndexedFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object listener) {
        if (listener instanceof Listener) {
            ((Listener) listener).onIndexedEvent(kind);
        }
        return null;
    }

    /** Hears numbered events. */
    public interface Listener {
        void onIndexedEvent(int kind);
    }
}
