/*
 * Robolectric tests that drive SwitchRunnable, which acts on one target object according to an
 * integer kind. Each test checks what a given kind does to its target. The shared seen list
 * collects whatever callbacks report. The main looper is advanced by hand, so posted and delayed
 * work runs only at points the test chooses. Each test builds its targets, calls run with one or
 * more kinds, and then asserts on target fields, on seen, or on the looper's schedule.
 */
package unnamed;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.media.AudioManager;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Bundle;
import android.os.HandlerThread;
import android.os.Looper;
import androidx.work.CoroutineWorker;
import androidx.work.impl.workers.ConstraintTrackingWorker;
import com.facebook.GraphRequest;
import com.facebook.appevents.AppEventQueue;
import com.facebook.appevents.FlushReason;
import com.facebook.appevents.codeless.CodelessMatcher;
import com.facebook.bolts.CancellationTokenSource;
import com.facebook.login.DeviceAuthDialog;
import io.flutter.plugin.common.LocalBinaryMessenger;
import io.flutter.plugins.videoplayer.ExoPlayerEventListener;
import io.flutter.plugins.webviewflutter.AndroidWebkitLibraryPigeonInstanceManager;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkCapabilities;

@RunWith(RobolectricTestRunner.class)
public class SwitchRunnableTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final Looper main = Looper.getMainLooper();
    /**
     * Every test callback appends here, and the assertions compare its contents in order.
     */
    private final List<Object> seen = new ArrayList<>();

    private static void run(Object target, int kind) {
        new SwitchRunnable(target, kind).run();
    }

    /**
     * Runs the main-looper tasks due within ms of simulated time; idle(0) runs only those already
     * due.
     */
    private void idle(long ms) {
        shadowOf(main).idleFor(Duration.ofMillis(ms));
    }

    @Test
    public void viewStateRestoredOnce() {
        var f = new BaseFragment();
        f.mViewLifecycleOwner = new ViewOwner();
        var state = new Bundle();
        f.mSavedViewRegistryState = state;
        // Kind 0 hands the saved bundle to the view owner's controller and then clears the field,
        // so the state cannot be restored a second time.
        run(f, 0);
        assertSame(state, f.mViewLifecycleOwner.savedStateController.restored);
        assertNull(f.mSavedViewRegistryState);
    }

    @Test
    public void activityRecreatedUnlessFinishing() {
        var controller = Robolectric.buildActivity(Activity.class).setup();
        var first = controller.get();
        run(first, 1);
        // The looper is idled so that any posted part of the recreation finishes before the
        // instances are compared.
        idle(0);
        var second = controller.get();
        assertNotSame(first, second);
        second.finish();
        // Once the activity is finishing, kind 1 must leave it in place, so the controller still
        // holds the same instance.
        run(second, 1);
        idle(0);
        assertSame(second, controller.get());
    }

    @Test
    public void collectedInstancesDropped() {
        var messenger = new LocalBinaryMessenger();
        messenger.handlers.put("dev.flutter.pigeon.geocoding_android.PigeonInternalInstanceManager"
                + ".removeStrongReference", (msg, r) -> seen.add(msg));
        var m = new InstanceManager(new PluginBridge(new InstanceManagerApi(messenger)));
        var o = new Object();
        m.add(o, 7L);
        // Enqueueing the weak reference by hand makes the object look collected without waiting on
        // garbage collection.
        m.weakInstances.get(7L).enqueue();
        // One cleanup interval lets the cleanup run. It is expected to send id 7 as a one-element
        // list on the removeStrongReference channel and to drop the id from all three maps.
        idle(m.cleanupInterval);
        assertEquals(List.of(List.of(7L)), seen);
        assertEquals(0, m.referenceIds.size() + m.weakInstances.size() + m.strongInstances.size());
        // While not stopped, the cleanup schedules itself again. After stopped is set, its next
        // run schedules nothing, so the next task time drops to zero.
        assertNotEquals(Duration.ZERO, shadowOf(main).getNextScheduledTaskTime());
        m.stopped = true;
        idle(m.cleanupInterval);
        assertEquals(Duration.ZERO, shadowOf(main).getNextScheduledTaskTime());
    }

    @Test
    public void countdown() {
        var done = new CountdownTask(1);
        var over = new CountdownTask(0);
        run(done, 6);
        run(over, 6);
        // A count of 1 is released. A count of 0 records an IllegalStateException and is not
        // released.
        assertTrue(done.released && over.error instanceof IllegalStateException && !over.released);
    }

    @Test
    public void receiver() {
        var reg = new ReceiverRegistration();
        var c = new StateReceiver.Controller();
        reg.register(app, new StateReceiver.PlaybackHandler(main, c));
        app.sendBroadcast(new Intent(AudioManager.ACTION_AUDIO_BECOMING_NOISY));
        // The broadcast is handled through the main looper, so it must idle before the controller
        // shows reason 3 with playWhenReady off.
        shadowOf(main).idle();
        assertTrue(c.reason == 3 && !c.playWhenReady);
        // Kind 7 is expected to unregister the receiver from the application.
        run(reg, 7);
        assertTrue(shadowOf(app).getRegisteredReceivers().isEmpty());
        c.reason = -1;
        // With the registration inactive, kind 8 must not reach the controller, so the reason of
        // -1 set just above has to survive.
        reg.active = false;
        run(reg.receiver, 8);
        assertEquals(-1, c.reason);
    }

    @Test
    public void eventsReachListeners() {
        var sink = new ResultSink();
        sink.add((IndexedFunction.Listener) seen::add);
        run(sink, 9);
        var collector = new AnalyticsCollector();
        collector.listeners.add((EventAction.Listener) seen::add);
        run(collector, 22);
        collector.sendEvent(0, 1, new EventAction(2));
        assertEquals(List.of(23, 1), seen);
    }

    @Test
    public void pendingAndQueuedTasks() {
        var runner = new DeferredRunner();
        runner.pending = () -> seen.add(0);
        run(runner, 12);
        // The second run adds nothing, so the pending task runs once and is not kept.
        run(runner, 12);
        var queue = new TaskQueue();
        queue.queue.add(new QueuedTask(() -> seen.add(1)));
        queue.queue.add(new QueuedTask(() -> queue.failure = new Exception()));
        queue.queue.add(new QueuedTask(() -> seen.add(3)));
        // The second task sets failure, which stops the queue. The third task stays queued,
        // leaving size 1, and 3 is never added.
        run(queue, 20);
        assertEquals(List.of(0, 1), seen);
        assertEquals(1, queue.queue.size());
    }

    @Test
    public void connectionTypes() {
        var stream = new ConnectivityStream();
        stream.sink = seen::add;
        var cm = app.getSystemService(ConnectivityManager.class);
        stream.monitor.connectivityManager = cm;
        var caps = ShadowNetworkCapabilities.newInstance();
        shadowOf(caps).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), caps);
        run(stream, 14);
        shadowOf(cm).setActiveNetworkInfo(null);
        // The first run reports the wifi transport. After the active network info is cleared, the
        // same kind reports none. Each report arrives as a list of type names.
        run(stream, 14);
        assertEquals(List.of(List.of("wifi"), List.of("none")), seen);
    }

    @Test
    public void selectorErrors() {
        var get = new GetController();
        get.callback = seen::add;
        run(get, 18);
        var create = new CreateController();
        create.callback = seen::add;
        run(create, 19);
        // seen.get(1) is the create controller's error, so only its message is checked.
        assertTrue(((Exception) seen.get(1)).getMessage().startsWith("Failed to launch the selector"));
    }

    @Test
    public void handlers() {
        run(new RetryHandler(main, () -> seen.add("retry")), 21);
        run(new TimerHandler(main, () -> seen.add("tick")), 24);
        // Both handlers post their work, so nothing is recorded until the looper idles; the work
        // then runs in posting order.
        idle(0);
        assertEquals(List.of("retry", "tick"), seen);
    }

    @Test
    public void playerFlaggedAfterFiveMinutes() {
        var monitor = new RendererMonitor();
        var state = new PlayerState();
        monitor.holder.target = state;
        monitor.elapsedMs = 299999;
        // 299999 ms is one short of 300000 (five minutes), so the state is not yet flagged.
        run(monitor, 23);
        assertFalse(state.needsRefresh);
        monitor.elapsedMs = 300000;
        run(monitor, 23);
        // At exactly 300000 the state is flagged and the elapsed count resets to 0.
        assertTrue(state.needsRefresh && monitor.elapsedMs == 0);
    }

    @Test
    public void batchAndService() {
        // Kind 25 applies each transform in the list, and the one shown is expected to receive 4.
        run(new ArrayList<>(List.<Transform>of(seen::add)), 25);
        assertEquals(List.of(4), seen);
        var service = new ScopedService();
        run(service, 26);
        assertTrue(service.controller.stopped);
    }

    @Test
    public void audioSessionIdWhileLooperLives() throws Exception {
        // A separate looper thread is used so that the test can quit it and check that delivery
        // stops.
        var thread = new HandlerThread("audio");
        thread.start();
        var p = new PlayerCore();
        p.context = app;
        p.audioState.listener = seen::add;
        p.audioState.queue = new LooperQueue(thread.getLooper());
        run(p, 29);
        shadowOf(thread.getLooper()).idle();
        // The session id is expected to be generated as a positive value and delivered to the
        // listener once.
        assertTrue(p.audioState.sessionId > 0);
        assertEquals(List.of(p.audioState.sessionId), seen);
        thread.quit();
        thread.join();
        // With the looper gone, a second run must not deliver, so seen keeps one entry.
        run(p, 29);
        assertEquals(1, seen.size());
    }

    @Test
    public void standIns() {
        var w = new AndroidWebkitLibraryPigeonInstanceManager();
        var r = new GraphRequest();
        var s = new CancellationTokenSource();
        var m = new CodelessMatcher();
        var h = new TaskHost();
        h.task = () -> seen.add(13);
        var c = new ConstraintTrackingWorker();
        var job = new ConstraintTrackingJob();
        var cw = new CoroutineWorker();
        var d = new DeviceAuthDialog();
        var e = new ExoPlayerEventListener();
        Object[] targets = {w, FlushReason.TIMER, r, s, m, h, c, job, cw, d, e};
        int[] kinds = {3, 4, 5, 10, 11, 13, 15, 16, 17, 27, 28};
        for (int i = 0; i < kinds.length; i++) {
            // targets and kinds are paired by index, and each kind runs once on its target.
            run(targets[i], kinds[i]);
        }
        assertTrue(w.releaseRuns == 1 && r.sent && s.token.isCancellationRequested() && m.matchRuns == 1 && c.runs == 1
                && cw.runs == 1 && d.runs == 1 && e.runs == 1);
        assertSame(FlushReason.TIMER, AppEventQueue.lastFlushReason);
        assertSame(job, ConstraintTrackingWorker.lastJob);
        assertEquals(List.of(13), seen);
    }
}
