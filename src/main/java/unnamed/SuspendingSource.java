package unnamed;

import kotlin.coroutines.Continuation;

/** A source whose collect can suspend, resuming through the continuation. */
public interface SuspendingSource {
    Object collect(Object collector, Continuation continuation);
}
