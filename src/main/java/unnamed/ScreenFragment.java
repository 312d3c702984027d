package unnamed;

import android.app.SharedElementCallback;

/** A screen's fragment, with the callback for its enter transition. */
public class ScreenFragment {
    public SharedElementCallback enterTransitionCallback;

    public SharedElementCallback getEnterTransitionCallback() {
        return enterTransitionCallback;
    }
}
