package unnamed;

import android.os.Bundle;

/** Owns saved state and gives all of it as one Bundle. */
public interface StateOwner {
    Bundle saveAllState();
}
