package unnamed;

import android.view.WindowInsets;

/** The platform's window insets. */
public final class PlatformInsets {
    /** The platform's consumed insets. */
    public static WindowInsets consumed() {
        return WindowInsets.CONSUMED;
    }
}
