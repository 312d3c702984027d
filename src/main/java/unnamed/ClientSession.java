package unnamed;

import java.util.HashMap;
import java.util.Map;

/** A client's session: the registry of its connection, and the view of it last refreshed. */
public final class ClientSession {
    public final Connection connection = new Connection();
    public boolean dirty;
    public Map<String, ResultEntry> view = Map.of();

    /** Takes a fresh view of the registry when it has changed. */
    public void refresh() {
        if (dirty) {
            view = Map.copyOf(connection.registry.entries);
            dirty = false;
        }
    }

    /** The session's connection. */
    public static final class Connection {
        public final Registry registry = new Registry();
    }

    /** The result entries by key. */
    public static final class Registry {
        public final Map<String, ResultEntry> entries = new HashMap<>();
    }
}
