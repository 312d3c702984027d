package unnamed;

import java.util.Collections;
import java.util.List;

/** Small collection helpers. */
public final class Check {
    /** A list of the one item, which may be null. */
    public static List<Object> listOf(Object item) {
        return Collections.singletonList(item);
    }
}
