package unnamed;

/** An action of the analytics collector, delivered to each {@link Listener}. */
public final class EventAction implements Transform {
    private final int kind;

    public EventAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object listener) {
        if (listener instanceof Listener) {
            ((Listener) listener).onAction(kind);
        }
        return null;
    }

    /** Hears the collector's actions. */
    public interface Listener {
        void onAction(int kind);
    }
}
