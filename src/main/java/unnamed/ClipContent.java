/*
 * Accessors for a clip's URIs and description, plus permission release and a result.
 */
package unnamed;

import android.content.ClipDescription;
import android.net.Uri;

public interface ClipContent {
    Uri getContentUri();

    ClipDescription getDescription();

    Uri getLinkUri();

    void releasePermission();

    Object getResult();
}
