/*
 * Fetches the emoji font from a font provider on the executor it holds, builds a typeface from the
 * result and reports the typeface or any failure to a callback. The executor is read under the
 * lock, so it must be set before load is called; a null executor makes execute throw.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.provider.FontRequest;
import android.provider.FontsContract;
import android.provider.FontsContract.FontFamilyResult;

import java.util.concurrent.Executor;

/** Loads the emoji font from its provider on the executor it is given. */
public final class FontMetadataLoader {
    public final Object lock = new Object();
    public Executor executor;
    final Context context;
    final FontRequest request;

    public FontMetadataLoader(Context context, FontRequest request) {
        this.context = context;
        this.request = request;
    }

    /** Fetches the font and hands its typeface, or the failure, to the callback. */
    public void load(LoaderCallback callback) {
        Executor run;
        synchronized (lock) {
            run = executor;
        }
        run.execute(() -> {
            try {
                FontFamilyResult result = FontsContract.fetchFonts(context, null, request);
                // A status other than OK and an empty font list are both failures, caught below
                // before any typeface is built.
                if (result.getStatusCode() != FontFamilyResult.STATUS_OK || result.getFonts().length == 0) {
                    throw new RuntimeException("Fetching the emoji font failed: " + result.getStatusCode());
                }
                Typeface typeface = FontsContract.buildTypeface(context, null, result.getFonts());
                if (typeface == null) {
                    throw new RuntimeException("No emoji font file could be opened");
                }
                callback.onLoaded(typeface);
            } catch (Throwable e) {
                callback.onFailed(e);
            }
        });
    }
}
