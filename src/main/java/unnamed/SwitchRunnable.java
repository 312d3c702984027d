/*
 * Runs one of many small deferred actions, chosen by kind, on a single target object given at
 * construction. run casts the target to the type its kind expects, so a target of the wrong type
 * throws ClassCastException. The actions include restoring fragment view state, recreating an
 * activity and draining collected instance references. Others count down a CountdownTask,
 * unregister a receiver, drain a task queue or generate an audio session id. Any kind not listed,
 * including negative values, reaches the default branch, which treats the target as a PlayerCore.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;

import androidx.work.CoroutineWorker;
import androidx.work.impl.workers.ConstraintTrackingWorker;

import com.facebook.GraphRequest;
import com.facebook.appevents.AppEventQueue;
import com.facebook.appevents.FlushReason;
import com.facebook.appevents.cloudbridge.AppEventsConversionsAPITransformerWebRequests;
import com.facebook.appevents.codeless.CodelessMatcher;
import com.facebook.bolts.CancellationTokenSource;
import com.facebook.login.DeviceAuthDialog;

import io.flutter.plugin.common.BasicMessageChannel;
import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.MessageCodec;
import io.flutter.plugins.videoplayer.ExoPlayerEventListener;
import io.flutter.plugins.webviewflutter.AndroidWebkitLibraryPigeonInstanceManager;

import java.lang.reflect.Method;
import java.util.ArrayList;

public final class SwitchRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public SwitchRunnable(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                // Restores the view lifecycle owner's saved registry state from the fragment's
                // stored bundle.
                BaseFragment view = (BaseFragment) this.target;
                ViewOwner viewOwner = view.mViewLifecycleOwner;
                Bundle bundle = view.mSavedViewRegistryState;
                viewOwner.savedStateController.restore(bundle);
                // The bundle is cleared after restoring so the same state is not applied a second
                // time.
                view.mSavedViewRegistryState = null;
                break;
            }
            case 1: {
                Activity activity = (Activity) this.target;
                // A finishing activity is left alone; nothing is recreated.
                if (!activity.isFinishing()) {
                    Handler mainHandler = Recreator.mainHandler;
                    Method method = Recreator.relaunchMethod;
                    int sdk = Build.VERSION.SDK_INT;
                    // From API 28 the platform recreate() is used directly with no reflection.
                    if (sdk >= 28) {
                        activity.recreate();
                    } else {
                        // Only API 26 and 27 need the reflective relaunch method. The reflective
                        // path below is tried only when the needed handles were found. For
                        // example, on API 26 with a null method it skips straight to recreate().
                        boolean needsRelaunchCall = sdk == 26 || sdk == 27;
                        if ((!needsRelaunchCall || method != null)
                                && (Recreator.stopMethod != null || Recreator.stopMethodLegacy != null)) {
                            // Restart through the activity thread; any failure falls back to recreate()
                            try {
                                // The token and the activity thread are read reflectively; a null
                                // for either falls through to the plain recreate() below.
                                Object token = Recreator.tokenField.get(activity);
                                if (token != null) {
                                    Object activityThread = Recreator.mainThreadField.get(activity);
                                    if (activityThread != null) {
                                        Application application = activity.getApplication();
                                        // The lifecycle callbacks are registered before the
                                        // restart, and a DualRunnable carrying the token is posted
                                        // to the main handler ahead of it.
                                        RecreationCallbacks callbacks = new RecreationCallbacks(activity);
                                        application.registerActivityLifecycleCallbacks(callbacks);
                                        mainHandler.post(new DualRunnable(1, callbacks, token, false));
                                        try {
                                            if (needsRelaunchCall) {
                                                Boolean bool = Boolean.FALSE;
                                                method.invoke(activityThread, token, null, null, 0, bool, null, null, bool, bool);
                                            } else {
                                                activity.recreate();
                                            }
                                        } finally {
                                            // Posted in finally so this second DualRunnable is
                                            // queued even when invoke or recreate throws. The
                                            // outer catch then swallows the error and recreate()
                                            // below still runs.
                                            mainHandler.post(new DualRunnable(2, application, callbacks, false));
                                        }
                                        // The return keeps the fallback recreate() below from
                                        // running a second time after a successful restart.
                                        return;
                                    }
                                }
                            } catch (Throwable ignored) {
                            }
                        }
                        activity.recreate();
                    }
                    break;
                }
                break;
            }
            case 2: {
                InstanceManager manager = (InstanceManager) this.target;
                // Drains every reference the queue has collected. Each one still mapped to an id
                // is dropped from both instance maps, and a removeStrongReference message with
                // that id is sent over the messenger.
                if (!manager.stopped) {
                    while (true) {
                        TrackedReference reference = (TrackedReference) manager.referenceQueue.poll();
                        if (reference == null) {
                            break;
                        }
                        // remove returns null for a reference with no mapped id, so no message is
                        // sent for it.
                        Long l = manager.referenceIds.remove(reference);
                        if (l != null) {
                            manager.weakInstances.remove(l);
                            manager.strongInstances.remove(l);
                            PluginBridge bridge = manager.finalizationListener;
                            long longValue = l.longValue();
                            InstanceManagerApi api = bridge.api;
                            RemovalCallback callback = new RemovalCallback(longValue, 0);
                            BinaryMessenger messenger = api.messenger;
                            MessageCodec codec = InstanceManagerApi.codec.getValue();
                            new BasicMessageChannel<>(
                                        messenger,
                                        "dev.flutter.pigeon.geocoding_android.PigeonInternalInstanceManager.removeStrongReference",
                                    codec).send(Check.listOf(l), new ReplyHandler(callback, 0));
                        }
                    }
                    // Another pass is posted after cleanupInterval only on this non-stopped
                    // branch; a stopped manager posts nothing.
                    manager.handler.postDelayed(manager.releaseTask, manager.cleanupInterval);
                    break;
                }
                break;
            }
            case 3: {
                AndroidWebkitLibraryPigeonInstanceManager.a((AndroidWebkitLibraryPigeonInstanceManager) this.target);
                break;
            }
            case 4: {
                AppEventQueue.b((FlushReason) this.target);
                break;
            }
            case 5: {
                AppEventsConversionsAPITransformerWebRequests.a((GraphRequest) this.target);
                break;
            }
            case 6: {
                CountdownTask countdown = (CountdownTask) this.target;
                // pending is decremented under the lock, and a released countdown is not touched.
                // For example, pending 1 becomes 0 and calls finish(); pending 0 becomes -1 and
                // records an IllegalStateException instead.
                synchronized (countdown.lock) {
                    if (!countdown.released) {
                        long j = countdown.pending - 1;
                        countdown.pending = j;
                        if (j <= 0) {
                            // The nested lock is the same monitor already held, so Java's
                            // reentrant locking lets it through.
                            if (j < 0) {
                                IllegalStateException error = new IllegalStateException();
                                synchronized (countdown.lock) {
                                    countdown.error = error;
                                }
                            } else {
                                countdown.finish();
                            }
                        }
                    }
                }
                break;
            }
            case 7: {
                ReceiverRegistration registration = (ReceiverRegistration) this.target;
                // Unregisters the receiver from the same context it is paired with in the
                // registration.
                registration.context.unregisterReceiver(registration.receiver);
                break;
            }
            case 8: {
                StateReceiver receiver = (StateReceiver) this.target;
                // Only an active registration pushes the update to the controller.
                if (receiver.registration.active) {
                    receiver.handler.controller.update(3, false);
                }
                break;
            }
            case 9: {
                ((ResultSink) this.target).deliver(-1, new IndexedFunction(23));
                break;
            }
            case 10: {
                CancellationTokenSource.a((CancellationTokenSource) this.target);
                break;
            }
            case 11: {
                CodelessMatcher.a((CodelessMatcher) this.target);
                break;
            }
            case 12: {
                DeferredRunner runner = (DeferredRunner) this.target;
                // The pending runnable is run and then cleared, so a later run does nothing. If it
                // throws, pending stays set.
                Runnable pending = runner.pending;
                if (pending != null) {
                    pending.run();
                    runner.pending = null;
                    break;
                }
                break;
            }
            case 13: {
                TaskHost.runTask((TaskHost) this.target);
                break;
            }
            case 14: {
                ConnectivityStream stream = (ConnectivityStream) this.target;
                // Sends the active network's capabilities, as described by
                // PluginBridge.describeCapabilities, to the stream's event sink.
                stream.sink.success(PluginBridge.describeCapabilities(stream.monitor.connectivityManager.getNetworkCapabilities(stream.monitor.connectivityManager.getActiveNetwork())));
                break;
            }
            case 15: {
                ConstraintTrackingWorker.b((ConstraintTrackingWorker) this.target);
                break;
            }
            case 16: {
                ConstraintTrackingWorker.a((ConstraintTrackingJob) this.target);
                break;
            }
            case 17: {
                CoroutineWorker.a((CoroutineWorker) this.target);
                break;
            }
            case 18: {
                // Kinds 18 and 19 report a failure to launch the selector to the controller's
                // callback as a SelectorException.
                GetController getController = (GetController) this.target;
                getController.callback().onError(new SelectorException("Failed to launch the selector UI. Hint: ensure the `context` parameter is an Activity-based context."));
                break;
            }
            case 19: {
                CreateController createController = (CreateController) this.target;
                createController.callback().onError(new SelectorException("Failed to launch the selector UI. Hint: ensure the `context` parameter is an Activity-based context."));
                break;
            }
            case 20: {
                TaskQueue taskQueue = (TaskQueue) this.target;
                ArrayList arrayList = taskQueue.queue;
                // Tasks run in queue order, and each is removed only after it returns. The loop
                // stops as soon as failure is set, leaving the remaining tasks queued; a task that
                // throws stays at the head.
                while (!arrayList.isEmpty() && taskQueue.failure == null) {
                    QueuedTask queuedTask = (QueuedTask) arrayList.get(0);
                    queuedTask.task.run();
                    arrayList.remove(0);
                }
                break;
            }
            case 21: {
                ((RetryHandler) this.target).sendEmptyMessage(1);
                break;
            }
            case 22: {
                AnalyticsCollector collector = (AnalyticsCollector) this.target;
                // Sends an event stamped with the current event time, then releases the
                // collector's listener set.
                collector.sendEvent(collector.currentEventTime(), 1028, new EventAction(1));
                collector.listeners.release();
                break;
            }
            case 23: {
                RendererMonitor monitor = (RendererMonitor) this.target;
                // Once elapsedMs reaches 300000 the player state is flagged for refresh and the
                // counter reset to 0; below that nothing changes.
                if (monitor.elapsedMs >= 300000) {
                    ((PlayerState) monitor.holder.target).needsRefresh = true;
                    monitor.elapsedMs = 0;
                    break;
                }
                break;
            }
            case 24: {
                ((TimerHandler) this.target).sendEmptyMessage(1);
                break;
            }
            case 25: {
                BatchDispatcher.dispatch(4, (ArrayList) this.target);
                break;
            }
            case 26: {
                ((ScopedService) this.target).controller.stop();
                break;
            }
            case 27: {
                DeviceAuthDialog.k((DeviceAuthDialog) this.target);
                break;
            }
            case 28: {
                ExoPlayerEventListener.a((ExoPlayerEventListener) this.target);
                break;
            }
            default: {
                // Stores the generated session id, or 0 when generation returns -1, in the audio
                // state before notifying listeners.
                PlayerCore player = (PlayerCore) this.target;
                AudioState audioState = player.audioState;
                Context context = player.context;
                int generatedId = AudioHelper.getAudioManager(context).generateAudioSessionId();
                // -1 means no session could be generated
                int sessionId = audioState.sessionId = generatedId == -1 ? 0 : generatedId;
                ListenerEvent event = new ListenerEvent(audioState, sessionId, 0);
                LooperQueue queue = audioState.queue;
                // The event is posted only while the queue's looper thread is alive, so nothing is
                // sent to a thread that has ended.
                if (queue.handler.getLooper().getThread().isAlive()) {
                    queue.post(event);
                }
                break;
            }
        }
    }
}
