package unnamed;

import kotlin.coroutines.Continuation;

/** A suspend function of one receiver. */
public interface SuspendFunction {
    Object invoke(Object receiver, Continuation continuation);
}
