package androidx.lifecycle.internal;

import android.os.Bundle;

/** Stand-in for AndroidX's SavedStateHandleImpl: holds the handle's values. */
public final class SavedStateHandleImpl {
    public final Bundle values = new Bundle();

    /** The handle's values as a Bundle to save. */
    public static Bundle a(SavedStateHandleImpl impl) {
        return new Bundle(impl.values);
    }
}
