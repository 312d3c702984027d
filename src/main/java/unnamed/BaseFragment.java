package unnamed;

import android.os.Bundle;

/** A fragment's view state: its view's owner and the view registry state saved for it. */
public class BaseFragment {
    public ViewOwner mViewLifecycleOwner;
    public Bundle mSavedViewRegistryState;
}
