package unnamed;

import android.util.Log;

import kotlin.Result;
import kotlin.Unit;

/** Takes the Result of asking Dart to drop an identifier; logs a failed removal. */
public final class RemovalCallback implements Transform {
    private final long identifier;

    public RemovalCallback(long identifier, int kind) {
        this.identifier = identifier;
    }

    @Override
    public Object invoke(Object result) {
        Throwable failure = Result.exceptionOrNull_impl(((Result) result).unbox_impl());
        if (failure != null) {
            Log.e("InstanceManager", "Failed to remove Dart strong reference " + identifier, failure);
        }
        return Unit.INSTANCE;
    }
}
