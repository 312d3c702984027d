package unnamed;

import android.graphics.Typeface;

import java.util.concurrent.ExecutorService;

/** Hands a load's outcome on to the callback, then shuts down the executor of the load. */
public final class LoadCallbackRelay implements LoaderCallback {
    final LoaderCallback callback;
    final ExecutorService executor;

    public LoadCallbackRelay(LoaderCallback callback, ExecutorService executor) {
        this.callback = callback;
        this.executor = executor;
    }

    @Override
    public void onLoaded(Typeface typeface) {
        callback.onLoaded(typeface);
        executor.shutdown();
    }

    @Override
    public void onFailed(Throwable error) {
        callback.onFailed(error);
        executor.shutdown();
    }
}
