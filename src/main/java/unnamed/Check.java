package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Map;

/** Small collection helpers. */
public final class Check {
    /** A list of the one item, which may be null. */
    public static List<Object> listOf(Object item) {
        return Collections.singletonList(item);
    }

    /** The map itself, as a map that can be changed. */
    @SuppressWarnings("unchecked")
    public static Map<Object, Object> asMutableMap(Map<?, ?> map) {
        return (Map<Object, Object>) map;
    }
}
