package unnamed;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.logging.Logger;

/** Schedules events on the backend registered under their context's backend name. */
public final class TransportScheduler {
    static final Logger logger = Logger.getLogger("TransportScheduler");
    public final Map<String, TransportBackend> backendRegistry = new HashMap<>();
    public final Guard guard = new Guard();
    /** The events stored for scheduling, by context. */
    public final Map<TransportContext, List<EventInternal>> events = new HashMap<>();

    /** Runs sections one at a time. */
    public static final class Guard {
        public synchronized void runCriticalSection(Runnable section) {
            section.run();
        }
    }
}
