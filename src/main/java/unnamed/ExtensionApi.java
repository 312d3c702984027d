package unnamed;

import android.os.ext.SdkExtensions;

/** Looks up the version of an SDK extension. Needs API 30. */
public final class ExtensionApi {
    public static int getExtensionVersion(int extension) {
        return SdkExtensions.getExtensionVersion(extension);
    }
}
