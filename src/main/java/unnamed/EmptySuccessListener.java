/*
 * Success listener whose onSuccess ignores its result and does nothing.
 */
package unnamed;

import com.google.android.play.core.tasks.OnSuccessListener;

public final class EmptySuccessListener implements OnSuccessListener {
    @Override
    public void onSuccess(Object obj) {
    }
}
