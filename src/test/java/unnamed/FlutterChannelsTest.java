/*
 * Robolectric tests of message handlers: geocoder handlers are registered on a
 * LocalBinaryMessenger and fed argument lists under the CH prefix, while url launcher handlers,
 * PigeonApiDispatcher and DispatchFunction are called directly; replies collects every reply and
 * starts empty in each test because JUnit builds a new instance per test.
 */
package unnamed;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.location.Address;
import android.location.Geocoder;
import android.os.Build;
import io.flutter.plugin.common.LocalBinaryMessenger;
import java.io.File;
import java.lang.reflect.Proxy;
import java.util.*;
import kotlin.Result;
import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class FlutterChannelsTest {
    static final String CH = "dev.flutter.pigeon.geocoding_android.Geocoder.";
    final LocalBinaryMessenger m = new LocalBinaryMessenger();
    final List<Object> replies = new ArrayList<>();

    Object send(String channel, Object... items) {
        m.send(CH + channel, Arrays.asList(items), replies::add);
        // Reads the newest reply, so it assumes the handler replied inside m.send; with no reply
        // it would return an older one, or throw on an empty list.
        return replies.get(replies.size() - 1);
    }

    GeocoderRegistrar setUp() {
        GeocoderRegistrar r = new GeocoderRegistrar(new PigeonRegistrar(new PigeonCodec(0)), RuntimeEnvironment.getApplication(),
                new InstanceManager(new PluginBridge(new InstanceManagerApi(m))));
        // Registers the handlers on m; calling it with null clears them, as the end of
        // geocoderChannels checks.
        GeocoderMessages.setUp(m, r);
        return r;
    }

    @Test
    public void geocoderChannels() {
        GeocoderRegistrar r = setUp();
        // A void call succeeds with a one-entry reply holding null; the constructor stores a
        // Geocoder under the sent id 7.
        assertEquals(Arrays.asList((Object) null), send("pigeon_defaultConstructor", 7L));
        Geocoder g = (Geocoder) r.instanceManager.strongInstances.get(7L);
        List<Address> addresses = Arrays.asList(new Address(Locale.US));
        shadowOf(g).setFromLocation(addresses);
        List<Object> heard = new ArrayList<>();
        Geocoder.GeocodeListener listener = heard::add;
        BoundingBox box = new BoundingBox(1, 2, 3, 4);
        assertEquals(Arrays.asList((Object) null), send("getFromLocation", g, 1.0, 2.0, 5L, listener));
        assertEquals(Arrays.asList((Object) null), send("getFromLocationName", g, "x", 5L, listener, null));
        assertEquals(Arrays.asList((Object) null), send("getFromLocationName", g, "x", 5L, listener, box));
        // Robolectric's Geocoder serves no bounded search: the listener hears two answers.
        assertEquals(Arrays.asList(addresses, addresses), heard);
        assertEquals(Arrays.asList(addresses), send("getFromLocationPreAndroidApi33", g, 1.0, 2.0, 5L));
        // Nor a name search without listener: it times out (about 10 s) and is replied as an error.
        assertEquals("IOException", ((List) send("getFromLocationNamePreAndroidApi33", g, "x", 5L, null)).get(0));
        assertEquals(Arrays.asList(true), send("isPresent"));
        // A null latitude is not turned into an error reply; the exception is expected to escape
        // send.
        assertThrows(NullPointerException.class, () -> send("getFromLocation", g, null, 2.0, 5L, listener));
        GeocoderMessages.setUp(m, null);
        assertTrue(m.handlers.isEmpty());
    }

    @Test
    public void belowApi33TheListenerCallsReplyAnError() {
        // SDK_INT is forced to 32 for this test and set to 35 in finally, whatever the outcome.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 32);
        try {
            setUp();
            // Below 33 both listener calls reply with an error list instead; the test checks the
            // first entry of one and the size, three, of the other.
            assertEquals("UnsupportedOperation", ((List) send("getFromLocation")).get(0));
            assertEquals(3, ((List) send("getFromLocationName")).size());
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 35);
        }
    }

    @Test
    public void urlLauncherKindsReachTheirCalls() {
        List<String> calls = new ArrayList<>();
        io.flutter.plugins.urllauncher.UrlLauncherApi api = (io.flutter.plugins.urllauncher.UrlLauncherApi) Proxy.newProxyInstance(
                getClass().getClassLoader(), new Class<?>[]{io.flutter.plugins.urllauncher.UrlLauncherApi.class},
                (p, method, a) -> calls.add(method.getName()) && method.getReturnType() == boolean.class ? true : null);
        List<Object> msg = Arrays.asList("https://example.com", true);
        for (int kind = 0; kind < 5; kind++) {
            new UrlLauncherMessageHandler(api, kind).onMessage(kind == 1 ? Arrays.asList("u", Map.of()) : msg, replies::add);
        }
        assertEquals(Arrays.asList("openUrlInApp", "launchUrl", "supportsCustomTabs", "canLaunchUrl", "closeWebView"), calls);
        // The four boolean calls reply true and the void closeWebView replies null, each wrapped
        // in a one-entry list.
        assertEquals(Arrays.asList(List.of(true), List.of(true), List.of(true), List.of(true), Arrays.asList((Object) null)), replies);
    }

    @Test
    public void pigeonDispatcherRepliesValueOrError() {
        for (int kind = 0; kind < 30; kind++) {
            assertSame(Unit.INSTANCE, new PigeonApiDispatcher(replies::add, kind).invoke(new Result("v")));
            new PigeonApiDispatcher(replies::add, kind).invoke(new Result(new Result.Failure(new IllegalStateException("no"))));
            // Each kind adds two replies, so kind k's are at 2k and 2k+1, e.g. kind 3 at 6 and 7;
            // errors start with the simple class name and the throwable's toString.
            assertEquals(List.of("v"), replies.get(2 * kind));
            List error = (List) replies.get(2 * kind + 1);
            assertEquals(Arrays.asList("IllegalStateException", "java.lang.IllegalStateException: no"), error.subList(0, 2));
        }
    }

    @Test
    public void dispatchFunctionKinds() throws Exception {
        MatchedCandidate matched = new MatchedCandidate();
        assertSame(matched, f(0, matched));
        assertNull(f(0, new Candidate()));
        // Kind 3 canonicalizes: a/../b resolves to the canonical path of b.
        assertEquals(new File("b").getCanonicalPath(), ((FilePath) f(3, new File("a/../b"))).path);
        assertSame(matched, f(4, matched));
        assertSame(Unit.INSTANCE, f(5, matched));
        assertSame(Unit.INSTANCE, f(6, matched));
        assertEquals("  k = [1, 2]", f(9, Map.entry(new Key("k"), new byte[]{1, 2})));
        assertSame(ContextDefaults.DEFAULT, f(10, null));
        Element e = new Element();
        ElementWrapper w = (ElementWrapper) f(12, List.of(e, new Element()));
        // Kinds 11 and 12 both wrap the first element, with mode 0 and 1; kind 11 on an empty list
        // throws.
        assertTrue(w.element == e && w.mode == 1 && ((ElementWrapper) f(11, List.of(e))).mode == 0);
        assertThrows(NoSuchElementException.class, () -> f(11, List.of()));
        assertEquals(true, f(13, null));
        assertEquals(false, f(13, e));
        for (int kind : new int[]{2, 8, 14, 15, 16, 17, 18, 19, 20, 21, 22, 23, 24, 25, 26, 27, 28, 29}) {
            // Each listed kind returns Unit even when handed a failed Result.
            assertSame(Unit.INSTANCE, f(kind, new Result(new Result.Failure(new RuntimeException()))));
        }
    }

    static Object f(int kind, Object arg) {
        return new DispatchFunction(kind).invoke(arg);
    }
}
