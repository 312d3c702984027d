package unnamed;

import java.util.Arrays;
import java.util.List;

/** Array helpers. */
public final class ArrayHelper {
    /** A fixed-size list over the array. */
    public static List<Object> asList(Object[] items) {
        return Arrays.asList(items);
    }
}
