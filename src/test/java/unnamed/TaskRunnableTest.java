/*
 * Robolectric tests that drive TaskRunnable, which takes up to three arguments and an integer kind
 * and performs one action on them. Each test checks the outcome through the arguments afterward.
 * The scheduling test uses the constructor that takes an event in place of a kind. Fonts is a
 * content provider registered so that the emoji font lookup finds a system provider whose font
 * file cannot be opened.
 */
package unnamed;

import static java.util.List.of;
import static org.junit.Assert.*;

import android.app.SharedElementCallback;
import android.content.*;
import android.graphics.Typeface;
import android.media.AudioTrack;
import android.os.*;
import android.view.View;
import android.widget.FrameLayout;
import androidx.room.QueryInterceptorDatabase;
import androidx.work.WorkRequest;
import androidx.work.impl.*;
import androidx.work.impl.utils.futures.SettableFuture;
import com.facebook.appevents.iap.InAppPurchaseAutoLogger;
import com.facebook.bolts.CancellationToken;
import com.facebook.login.*;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.FirebaseApp;
import com.google.firebase.messaging.*;
import io.flutter.plugin.common.MethodChannel;
import io.flutter.plugins.firebase.messaging.FlutterFirebaseMessagingReceiver;
import io.flutter.plugins.webviewflutter.WebViewClientProxyApi.WebViewClientImpl;
import java.io.*;
import java.util.*;
import java.util.concurrent.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class TaskRunnableTest {
    Context ctx = RuntimeEnvironment.getApplication();

    static void run(Object a, Object b, Object c, int kind) {
        new TaskRunnable(a, b, c, kind).run();
    }

    @Test
    public void audioRelease() throws Exception {
        int[] told = {0};
        ExecutorService ex;
        // Both releases and the read of releaseExecutor happen under releaseLock, so ex is the
        // executor that got both tracks. Once both finish, the field is expected to be null.
        synchronized (AudioOutput.releaseLock) {
            for (int i = 0; i < 2; i++) {
                AudioOutput.releaseTrack(new AudioTrack(3, 44100, 4, 2, 4096, 1), new Handler(Looper.getMainLooper()), () -> told[0]++);
            }
            ex = AudioOutput.releaseExecutor;
        }
        assertTrue(ex.awaitTermination(5, TimeUnit.SECONDS));
        assertNull(AudioOutput.releaseExecutor);
        // The completion callbacks are posted to the main looper and run only when it idles; each
        // track reports once, for a total of 2.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, told[0]);
    }

    @Test
    public void schedule() {
        var s = new TransportScheduler();
        var event = new EventInternal();
        var dec = new EventInternal();
        // The decorating backend maps event to dec, so the event stored under known is the
        // decorated one.
        s.backendRegistry.put("b", (DecoratingBackend) e -> e == event ? dec : null);
        var known = new TransportContext("b");
        s.backendRegistry.put("c", new TransportBackend() {});
        var told = new ArrayList<Exception>();
        // Contexts run in order: a registered decorating backend stores the event and reports
        // null. An unregistered name reports an error naming it. A backend that is not decorating
        // ends in ClassCastException.
        for (var c : of(known, new TransportContext("x"), new TransportContext("c"))) {
            new TaskRunnable(s, c, told::add, event).run();
        }
        assertEquals(Map.of(known, of(dec)), s.events);
        assertNull(told.get(0));
        assertEquals("Transport backend 'x' is not registered", told.get(1).getMessage());
        assertTrue(told.get(2) instanceof ClassCastException);
    }

    @Test
    public void transitions() {
        var asked = new ArrayList<>();
        class Fragment extends ScreenFragment {
            public SharedElementCallback getEnterTransitionCallback() {
                // Records which fragment was asked for its enter callback, so the assertion can
                // check the order.
                asked.add(this);
                return null;
            }
        }
        var first = new EffectOperation(new Fragment());
        var last = new EffectOperation(new Fragment());
        var effect = new AnimationEffect(first);
        first.effects.add(effect);
        var child = new View(ctx);
        new FrameLayout(ctx).addView(child);
        // Kind 3 with the child's parent, the child and the effect is expected to remove the
        // effect from its operation.
        run(child.getParent(), child, effect, 3);
        assertTrue(first.effects.isEmpty());
        var state = new TransitionState();
        run(first, last, state, 4);
        state.isPop = true;
        // Kind 4 asks the first fragment when isPop is false and the last one when it is true,
        // giving the order in asked.
        run(first, last, state, 4);
        assertEquals(of(first.fragment, last.fragment), asked);
    }

    /** A font provider that lists one font and opens no file. */
    public static class Fonts extends ContentProvider {
        public android.database.Cursor query(android.net.Uri u, String[] p, String s, String[] a, String o) {
            // Every query answers one row with id 1 and result code 0, so the lookup finds a font.
            // No file-opening method is overridden, so that font cannot be opened.
            var c = new android.database.MatrixCursor(new String[] {"_id", "result_code"});
            c.addRow(new Object[] {1, 0});
            return c;
        }

        public boolean onCreate() {
            return true;
        }

        public String getType(android.net.Uri u) {
            return null;
        }

        public android.net.Uri insert(android.net.Uri u, ContentValues v) {
            return null;
        }

        public int delete(android.net.Uri u, String s, String[] a) {
            return 0;
        }

        public int update(android.net.Uri u, ContentValues v, String s, String[] a) {
            return 0;
        }
    }

    /** No provider, then a system provider whose font file won't open: each load fails. */
    @Test
    public void emojiFailures() throws Exception {
        var err = new ArrayList<Object>();
        var loader = new LoaderCallback() {
            public void onLoaded(Typeface t) {
                err.add(t);
            }

            public void onFailed(Throwable e) {
                err.add(e.getMessage());
            }
        };
        var ex = new ThreadPoolExecutor(1, 1, 0, TimeUnit.SECONDS, new LinkedBlockingQueue<>());
        run(new EmojiLoadRequest(ctx), loader, ex, 5);
        // With no provider, the load fails at once and the executor is expected to be shut down.
        assertTrue(ex.isShutdown());
        var info = new android.content.pm.ProviderInfo();
        info.authority = info.packageName = "fonts";
        info.applicationInfo = new android.content.pm.ApplicationInfo();
        // The system flag and the intent filter for FontProviderLookup.ACTION are what let the
        // lookup pick this provider.
        info.applicationInfo.flags = android.content.pm.ApplicationInfo.FLAG_SYSTEM;
        info.name = Fonts.class.getName();
        var pm = Shadows.shadowOf(ctx.getPackageManager());
        pm.addOrUpdateProvider(info);
        pm.addIntentFilterForProvider(new ComponentName(info.packageName, info.name), new IntentFilter(FontProviderLookup.ACTION));
        Robolectric.buildContentProvider(Fonts.class).create(info);
        ex = new ThreadPoolExecutor(1, 1, 0, TimeUnit.SECONDS, new LinkedBlockingQueue<>());
        run(new EmojiLoadRequest(ctx), loader, ex, 5);
        // The load runs on ex, so the test waits for termination before reading err.
        assertTrue(ex.awaitTermination(5, TimeUnit.SECONDS));
        assertEquals(of("EmojiCompat font provider not available on this device.", "No emoji font file could be opened"), err);
    }

    @Test
    public void metricsTracker() {
        var engine = new PlaybackEngine();
        var session = new PlayerSession();
        run(ctx, engine, session, 7);
        var tr = new Object[1];
        // Delivering to index 0 captures the first listener, which kind 7 is expected to have
        // added as a MediaMetricsTracker sharing the session's log id.
        engine.analytics.listeners.deliver(0, l -> tr[0] = l);
        assertSame(((MediaMetricsTracker) tr[0]).getLogSessionId(), session.logSessionState.logSessionId);
    }

    @Test
    public void queueTracker() {
        var engine = new PlaybackEngine();
        engine.timeline.addAll(of(new TimelinePeriod("a"), new TimelinePeriod("b")));
        engine.currentPeriodIndex = 1;
        var t = engine.analytics.queueTracker;
        var update = new QueueUpdate(engine.analytics);
        var sources = new MediaSourceList();
        var a = new MediaPeriodKey("a");
        var b = new MediaPeriodKey("b");
        sources.periods.addAll(of(a, b));
        run(update, sources, b, 12);
        // Clearing the periods after the first update shows whether the tracker kept its own copy
        // of the queue, which stays [a, b].
        sources.periods.clear();
        assertEquals(of(a, b), t.queue);
        // With empty sources and playing period a, the queue becomes empty. Reading and current
        // stay on b, the timeline entry at currentPeriodIndex 1.
        run(update, sources, a, 12);
        assertEquals(of(of(), a, b, b), Arrays.asList(t.queue, t.playing, t.reading, t.current));
    }

    @Test
    public void resultStreamAndTask() {
        var errs = new ArrayList<>();
        run((MethodChannel.Result) (c, m, d) -> errs.add(c + m + d), "E", "m", 17);
        // The result's code, message and null details are joined into "Emnull", and a null result
        // is skipped, so only one entry is recorded.
        run(null, "E", "m", 17);
        assertEquals(of("Emnull"), errs);
    }

    @Test
    public void registry() {
        var cs = new ClientSession();
        var pr = new PendingResponse();
        var st = new RequestState(cs);
        pr.holder.target = st;
        var en = new ResultEntry();
        run(pr, "t1", new TaggedResult("k", en), 18);
        assertEquals(Map.of("k", en), cs.view);
        cs.dirty = true;
        // A null entry with dirty set clears the flag and stores the new token t2 on the request
        // state.
        run(pr, "t2", new TaggedResult("n", null), 18);
        assertFalse(cs.dirty);
        assertEquals("t2", st.token);

        var out = new ByteArrayOutputStream();
        run(new StreamWriter(out), new byte[] {7}, null, 19);
        assertEquals(7, out.toByteArray()[0]);
        // An unconnected piped stream fails on write; the run is expected not to pass that failure
        // on.
        run(new StreamWriter(new PipedOutputStream()), new byte[] {1}, null, 19);

        var token = new CancellationToken();
        var done = new com.facebook.bolts.TaskCompletionSource();
        var cut = new com.facebook.bolts.TaskCompletionSource();
        Callable<Object> call = () -> "r";
        run(token, done, call, 20);
        token.cancellationRequested = true;
        // Once cancellation is requested, the second source is cancelled and the callable is not
        // used for it.
        run(token, cut, call, 20);
        assertEquals(of("r", true), of(done.result, cut.cancelled));
    }

    @Test
    public void standIns() {
        var rq = new LoginClient.Request();
        var tab = new CustomTabLoginMethodHandler();
        var app = new NativeAppLoginMethodHandler();
        run(tab, rq, null, 1);
        run(app, rq, null, 13);
        var t6 = new TaskCompletionSource();
        var t8 = new TaskCompletionSource();
        var t9 = new TaskCompletionSource();
        var fa = new FirebaseApp();
        run(new EnhancedIntentService(), null, t6, 6);
        run(fa, t8, null, 8);
        run(null, Map.of(), t9, 9);
        var msg = new RemoteMessage();
        run(msg, ctx, new BroadcastReceiver.PendingResult(0, null, null, 0, false, false, null, 0, 0), 10);
        var bw = new BillingClientWrapper();
        run(bw, null, ctx, 11);
        var pr = new Processor();
        var tk = new WorkToken();
        run(pr, tk, null, 14);
        var db = new QueryInterceptorDatabase();
        var db2 = new QueryInterceptorDatabase();
        run(db, "q", new Object[] {1}, 15);
        run(db2, "r", new ArrayList<>(of(2)), 16);
        var wv = new WebViewClientImpl();
        run(wv, null, null, 21);
        run(wv, null, null, 22);
        var f = new SettableFuture();
        var w = new WorkRequest();
        // Kind -1 is expected to settle the future with the work request.
        run(f, new WorkManagerImpl(), w, -1);
        assertEquals(of(rq, rq, true, fa, Map.of(), true, bw, true, of(1), of(2), 2, w),
                of(tab.request, app.request, t6.complete, t8.result, t9.result,
                        FlutterFirebaseMessagingReceiver.received.contains(msg), InAppPurchaseAutoLogger.client,
                        pr.running.containsKey(tk), db.arguments, db2.arguments, wv.requests.size(), f.value));
    }
}
