/*
 * Produces a saved-state Bundle from its owner, with index choosing how. Index 0 calls
 * saveAllState on a StateOwner; any other index hands the owner to SavedStateHandleImpl.a.
 */
package unnamed;

import android.os.Bundle;

import androidx.lifecycle.internal.SavedStateHandleImpl;

public final class SavedStateProvider implements StateSaver {
    public final int index;
    public final Object owner;

    public SavedStateProvider(Object owner, int index) {
        this.index = index;
        this.owner = owner;
    }

    @Override
    public final Bundle saveState() {
        switch (index) {
            case 0: {
                // The owner must match the index, or this cast throws ClassCastException.
                return ((StateOwner) owner).saveAllState();
            }
            default: {
                return SavedStateHandleImpl.a((SavedStateHandleImpl) this.owner);
            }
        }
    }
}
