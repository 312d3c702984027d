package androidx.lifecycle.viewmodel;

import kotlin.Unit;

/** Stand-in for AndroidX's CreationExtrasKt: `a` is the empty initializer run on new extras. */
public final class CreationExtrasKt {
    public static Unit a(MutableCreationExtras extras) {
        return Unit.INSTANCE;
    }
}
