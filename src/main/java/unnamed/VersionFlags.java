/*
 * Holds a constant FLAG fixed at 0. Its static initializer calls ExtensionApi.getExtensionVersion
 * for 30, 31, 33 and 1000000 on API 30 and above, and discards each result.
 */
package unnamed;

import android.os.Build;

public abstract class VersionFlags {
    public static final int FLAG;

    static {
        FLAG = 0;
        if (Build.VERSION.SDK_INT >= 30) {
            ExtensionApi.getExtensionVersion(30);
        }
        if (Build.VERSION.SDK_INT >= 30) {
            ExtensionApi.getExtensionVersion(31);
        }
        if (Build.VERSION.SDK_INT >= 30) {
            ExtensionApi.getExtensionVersion(33);
        }
        if (Build.VERSION.SDK_INT >= 30) {
            ExtensionApi.getExtensionVersion(1000000);
        }
    }
}
