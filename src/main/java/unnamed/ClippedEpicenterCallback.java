/*
 * Supplies a fixed epicenter rectangle to a transition: mode 0 returns it as is, and any other
 * mode returns null instead when the rectangle is empty.
 */
package unnamed;

import android.graphics.Rect;
import android.transition.Transition;

public final class ClippedEpicenterCallback extends Transition.EpicenterCallback {
    public final int mode;
    public final Rect epicenter;

    public ClippedEpicenterCallback(int mode, Rect epicenter) {
        this.mode = mode;
        this.epicenter = epicenter;
    }

    @Override
    public final Rect onGetEpicenter(Transition transition) {
        switch (mode) {
            case 0:
                return epicenter;
            default:
                return epicenter.isEmpty() ? null : epicenter;
        }
    }
}
