package unnamed;

import java.util.ArrayList;
import java.util.List;

/** A fragment operation and the effects it still waits for. */
public final class EffectOperation {
    public final ScreenFragment fragment;
    public final List<AnimationEffect> effects = new ArrayList<>();

    public EffectOperation(ScreenFragment fragment) {
        this.fragment = fragment;
    }

    public void completeEffect(AnimationEffect effect) {
        effects.remove(effect);
    }
}
