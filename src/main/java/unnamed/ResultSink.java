package unnamed;

import java.util.concurrent.CopyOnWriteArraySet;

/** The listener set: delivers each event to every listener until it is released. */
public final class ResultSink {
    private final CopyOnWriteArraySet<Object> listeners = new CopyOnWriteArraySet<>();
    private boolean released;

    public void add(Object listener) {
        if (!released) {
            listeners.add(listener);
        }
    }

    /** Runs the event on each listener; the flag names the kind of event. */
    public void deliver(int eventFlag, Transform event) {
        for (Object listener : listeners) {
            event.invoke(listener);
        }
    }

    /** Drops every listener; later events reach none. */
    public void release() {
        listeners.clear();
        released = true;
    }
}
