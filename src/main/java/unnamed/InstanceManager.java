package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.lang.ref.ReferenceQueue;
import java.util.HashMap;

/**
 * Keeps the instances shared with Dart by identifier; a collected one is dropped by the
 * self-repeating release task, which the constructor starts.
 */
public final class InstanceManager {
    public final ReferenceQueue<Object> referenceQueue = new ReferenceQueue<>();
    public final HashMap<TrackedReference, Long> referenceIds = new HashMap<>();
    public final HashMap<Long, TrackedReference> weakInstances = new HashMap<>();
    public final HashMap<Long, Object> strongInstances = new HashMap<>();
    public final PluginBridge finalizationListener;
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final SwitchRunnable releaseTask = new SwitchRunnable(this, 2);
    public final long cleanupInterval = 3000;
    public boolean stopped;

    public InstanceManager(PluginBridge finalizationListener) {
        this.finalizationListener = finalizationListener;
        handler.postDelayed(releaseTask, cleanupInterval);
    }

    /** Keeps the instance under the identifier, strongly and through a tracked reference. */
    public void add(Object instance, long identifier) {
        TrackedReference reference = new TrackedReference(instance, referenceQueue);
        referenceIds.put(reference, identifier);
        weakInstances.put(identifier, reference);
        strongInstances.put(identifier, instance);
    }
}
