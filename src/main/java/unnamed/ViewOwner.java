package unnamed;

import android.os.Bundle;

/** The owner of a fragment's view, with the controller of its saved state. */
public class ViewOwner {
    public final StateController savedStateController = new StateController();

    /** Keeps the state restored into the view's registry. */
    public static final class StateController {
        public Bundle restored;

        public void restore(Bundle state) {
            restored = state;
        }
    }
}
