package unnamed;

import java.util.List;

/** Hands each item of a batch the kind of its dispatch. */
public final class BatchDispatcher {
    public static void dispatch(int kind, List<?> batch) {
        for (Object item : batch) {
            ((Transform) item).invoke(kind);
        }
    }
}
