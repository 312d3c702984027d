package unnamed;

import android.os.Build;

/** Media helpers. */
public final class MediaUtil {
    public static final String deviceInfo = Build.MANUFACTURER + " " + Build.MODEL + ", " + Build.VERSION.SDK_INT;
}
