package unnamed;

import android.view.View;
import android.view.WindowInsets;

/** Answers inset queries of an InsetsWrapper from the platform insets it holds. */
public abstract class WindowInsetsImplBase {
    public final WindowInsets platformInsets;

    public WindowInsetsImplBase(InsetsWrapper wrapper, WindowInsets platformInsets) {
        this.platformInsets = platformInsets;
    }

    public abstract void setRootView(View view);

    public abstract InsetsValue getInsets(int typeMask);

    public abstract InsetsValue getInsetsIgnoringVisibility(int typeMask);

    public abstract boolean isVisible(int typeMask);
}
