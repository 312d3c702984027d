package unnamed;

import android.view.View;
import android.view.WindowInsets;

/** Window insets asked by compat type masks, answered by its implementation. */
public final class InsetsWrapper {
    public WindowInsetsImplBase impl;

    /** Wraps platform insets; the root view is set when one is given. */
    public static InsetsWrapper wrap(WindowInsets insets, View view) {
        InsetsWrapper wrapper = new InsetsWrapper();
        wrapper.impl = new WindowInsetsImpl30(wrapper, insets);
        if (view != null) {
            wrapper.impl.setRootView(view);
        }
        return wrapper;
    }
}
