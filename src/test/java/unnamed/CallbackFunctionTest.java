/*
 * Robolectric tests of CallbackFunction's numbered kinds; each test builds the kind's pair of
 * arguments and checks what invoke leaves behind: started activities, a reported failure, a
 * removed timeout, share state, LiveData values and a prompt answer.
 */
package unnamed;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.*;
import android.content.*;
import android.os.*;
import android.webkit.JsPromptResult;
import androidx.lifecycle.MediatorLiveData;
import com.google.android.gms.auth.api.identity.BeginSignInResult;
import io.flutter.plugin.common.MethodChannel;
import io.flutter.plugins.webviewflutter.*;
import java.util.*;
import kotlin.Result;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CallbackFunctionTest {
    private final List<Object> seen = new ArrayList<>();
    private final CancellationSignal signal = new CancellationSignal();
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void launches() {
        var pi = PendingIntent.getActivity(app, 0, new Intent(), 0);
        var g = new SignInSession();
        g.context = app;
        var c = new IntentSession();
        c.context = app;
        new CallbackFunction(1, null, c).invoke(pi);
        new CallbackFunction(0, signal, g).invoke(new BeginSignInResult(pi));
        signal.cancel();
        new CallbackFunction(0, signal, g).invoke(new BeginSignInResult(pi));
        for (String tag : new String[] {"BEGIN_SIGN_IN", "SIGN_IN_INTENT", null}) {
            var i = shadowOf(app).getNextStartedActivity();
            // Two intents are expected, each to the hidden activity with the result receiver, a
            // flow tag and the same PendingIntent, and then none, since the third invoke comes
            // after cancel.
            assertTrue(tag == null ? i == null : i.getComponent().getClassName().endsWith("HiddenActivity")
                    && i.hasExtra("RESULT_RECEIVER") && tag.equals(i.getStringExtra("FLOW_TAG"))
                    && pi == i.getParcelableExtra("EXTRA_FLOW_PENDING_INTENT"));
        }
    }

    @Test
    public void failedLaunch() {
        var s = new IntentSession();
        // A direct executor makes the callback run inside invoke, so seen can be read right after.
        s.executor = Runnable::run;
        s.callback = seen::add;
        s.context = new ContextWrapper(app) {
            @Override
            public void startActivity(Intent intent) {
                signal.cancel();
                throw new IllegalStateException();
            }
        };
        // Both launches throw, and the first also cancels the signal; only one SelectorException
        // is expected to reach the callback.
        new CallbackFunction(1, signal, s).invoke(null);
        new CallbackFunction(1, null, s).invoke(null);
        assertTrue(seen.size() == 1 && seen.get(0) instanceof SelectorException);
    }

    @Test
    public void timeoutRemoved() {
        var h = new HandlerHolder();
        h.handler = new Handler(app.getMainLooper());
        var t = new TimeoutRunnable();
        h.handler.post(t);
        new CallbackFunction(2, h, t).invoke(null);
        // idle runs what is still queued on the main looper, so timedOut staying false shows kind
        // 2 removed t from the handler before it ran.
        shadowOf(app.getMainLooper()).idle();
        assertFalse(t.timedOut);
    }

    @Test
    public void failedShare() {
        var st = new ShareState();
        var t = st.callback;
        t.pending = 1;
        var f = new CallbackFunction(3, st, (MethodChannel.Result) (c, m, d) -> seen.add(c + m));
        f.invoke(new Result("ok"));
        f.invoke(new Result(new Result.Failure(new Exception("!"))));
        // The success result reports nothing; the failure cancels the task, clears pending and
        // replies an error whose code and message the lambda joins into one string.
        assertTrue(t.cancelled.get() && t.pending == null && seen.equals(List.of("Share failed!")));
    }

    @Test
    public void liveData() {
        var m = new MediatorLiveData();
        new CallbackFunction(4, m, (Transform) v -> v + "!").invoke("a");
        assertEquals("a!", m.getValue());
        var d = new CallbackFunction(5, m, new ValueHolder());
        d.invoke("b");
        m.setValue("x");
        // The ValueHolder remembers b from the first call, so the repeated b is not set again and
        // x stays.
        d.invoke("b");
        assertEquals("x", m.getValue());
        var f = new LiveDataFunction();
        f.transform = v -> new MediatorLiveData();
        new CallbackFunction(6, m, f).invoke("c");
        // Switching to a LiveData that holds no value leaves m at null.
        assertNull(m.getValue());
    }

    @Test
    public void prompt() {
        new CallbackFunction(7, new WebChromeClientProxyApi.WebChromeClientImpl(),
                new JsPromptResult(r -> seen.add(((JsPromptResult) r).getStringResult()))).invoke(new ResultCompat("hi"));
        assertEquals(List.of("hi"), seen);
    }
}
