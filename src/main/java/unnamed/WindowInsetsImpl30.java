/*
 * Window insets implementation that answers each inset query by translating the type mask with
 * InsetsTypes.toPlatform and delegating to the platform WindowInsets in platformInsets.
 * CONSUMED_INSETS wraps the platform's consumed insets, and setRootView does nothing.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public class WindowInsetsImpl30 extends WindowInsetsImplBase {
    public static final InsetsWrapper CONSUMED_INSETS;

    static {
        CONSUMED_INSETS = InsetsWrapper.wrap(PlatformInsets.consumed(), null);
    }

    public WindowInsetsImpl30(InsetsWrapper wrapper, WindowInsets windowInsets) {
        super(wrapper, windowInsets);
    }

    @Override
    public final void setRootView(View view) {
    }

    @Override
    public InsetsValue getInsets(int i) {
        return InsetsValue.of(this.platformInsets.getInsets(InsetsTypes.toPlatform(i)));
    }

    @Override
    public InsetsValue getInsetsIgnoringVisibility(int i) {
        return InsetsValue.of(this.platformInsets.getInsetsIgnoringVisibility(InsetsTypes.toPlatform(i)));
    }

    @Override
    public boolean isVisible(int i) {
        return this.platformInsets.isVisible(InsetsTypes.toPlatform(i));
    }
}
