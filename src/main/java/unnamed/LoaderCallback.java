package unnamed;

import android.graphics.Typeface;

/** Told the outcome of loading the emoji font. */
public interface LoaderCallback {
    void onLoaded(Typeface typeface);

    void onFailed(Throwable error);
}
