/*
 * Plain JVM tests of small parts: file closing, MalformedDataException factories, WeightedLatLng
 * projection and intensity, the metrics encoder's field order, ImmutableMap serialization and two
 * coroutine continuations.
 */
package unnamed;

import static org.junit.Assert.*;

import com.google.android.gms.maps.model.LatLng;

import java.io.*;
import java.nio.file.Files;
import java.util.*;

import kotlin.Result;

import org.junit.Test;

/** The small parts that need no Android. */
public class PlainPartsTest {
    @Test
    public void closingSetsFlagAndKeepsFile() throws IOException {
        File file = File.createTempFile("closeable", ".txt");
        Files.writeString(file.toPath(), "kept");
        CloseableFile closeable = new CloseableFile(file);
        closeable.close();
        // close sets the flag and leaves the file's content as written.
        assertTrue(closeable.closed.get());
        assertEquals("kept", Files.readString(file.toPath()));
    }

    @Test
    public void malformedDataFactoriesAndMessage() {
        Exception cause = new RuntimeException();
        MalformedDataException e = MalformedDataException.fromException("bad", cause);
        // The message comes first, then the flag and data type in braces; fromRuntime with a null
        // message gives just the braces.
        assertEquals("bad {contentIsMalformed=true, dataType=4}", e.getMessage());
        assertSame(cause, e.getCause());
        assertEquals("{contentIsMalformed=true, dataType=1}",
                MalformedDataException.fromRuntime(new IllegalStateException(), null).getMessage());
        assertFalse(MalformedDataException.fromMessage("m").contentIsMalformed);
    }

    @Test
    public void weightedLatLngProjectsAndKeepsValidIntensity() {
        WeightedLatLng origin = new WeightedLatLng(new LatLng(0, 0), 0.0);
        // The points fit a world width of 1: longitude 90 gives 90/360 + 0.5 = 0.75, and latitude
        // 45 gives y under 0.5, with y growing southward.
        assertEquals(new PlanePoint(0.5, 0.5), origin.getPoint());
        assertEquals(0.75, new WeightedLatLng(new LatLng(0, 90), 1).getPoint().x, 1e-12);
        assertTrue(new WeightedLatLng(new LatLng(45, 0), 1).getPoint().y < 0.5);
        assertEquals(0.0, origin.intensity, 0);
        // Negative and NaN intensities become 1, while 0 is kept.
        assertEquals(1.0, new WeightedLatLng(new LatLng(0, 0), -2).intensity, 0);
        assertEquals(1.0, new WeightedLatLng(new LatLng(0, 0), Double.NaN).intensity, 0);
        WeightedLatLng same = new WeightedLatLng(new LatLng(0, 0), 0.0);
        assertEquals(origin, same);
        assertEquals(origin.hashCode(), same.hashCode());
        // Intensities 0.0 and -0.0 are expected to differ, unlike under ==, and equal objects must
        // share a hash code.
        assertNotEquals(origin, new WeightedLatLng(new LatLng(0, 0), -0.0));
    }

    @Test
    public void metricsFieldsGoOutUnderNumbersOneToFour() throws IOException {
        List<Object> seen = new ArrayList<>();
        new ClientMetricsEncoder().encode(new MetricsReport("w", "l", "g", "app"), (com.google.firebase.encoders.ObjectEncoderContext) (field, value) -> {
            // The test context records each field's tag, name and value; the four fields must
            // arrive in tag order 1 to 4.
            seen.add(((ProtoFieldTags) field.property).tag + field.name + "=" + value);
            return null;
        });
        assertEquals(List.of("1window=w", "2logSourceMetrics=l", "3globalMetrics=g", "4appNamespace=app"), seen);
    }

    @Test
    public void immutableMapSerializesThroughSerializedMap() throws Exception {
        ImmutableMap<Object, Object> map = new ImmutableMapBuilder(2, 1).put("a", 1).put("b", 2).build(true);
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        new ObjectOutputStream(bytes).writeObject(map);
        Object back = new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray())).readObject();
        assertTrue(back instanceof ImmutableMap);
        // A Java serialization round trip gives back an ImmutableMap equal to the original.
        assertEquals(Map.of("a", 1, "b", 2), back);
        RegularImmutableMap<Object, Object> twice = new RegularImmutableMap<>(new ImmutableSet<>(List.of(
                new AbstractMap.SimpleEntry<>("a", 1), new AbstractMap.SimpleEntry<>("a", 2))));
        // readResolve rejects a map whose entries repeat the key a.
        assertThrows(IllegalArgumentException.class, () -> new SerializedMap(twice).readResolve());
    }

    @Test
    public void resumeReentersCollectWithTopBit() {
        Object[] frame = new Object[1];
        ResumeContinuation c = new ResumeContinuation((collector, k) -> frame[0] = k, null);
        c.invokeSuspend("r");
        assertSame(c, frame[0]);
        // invokeSuspend stores the result, sets the label's sign bit (the value Integer.MIN_VALUE)
        // and reenters collect with itself as the continuation.
        assertEquals(Integer.MIN_VALUE, c.label);
        assertEquals("r", c.result);
    }

    @Test
    public void suspendFunctionRunsOnceThenGivesResumedResult() {
        List<Object> done = new ArrayList<>();
        int[] runs = {0};
        SuspendContinuation c = new SuspendContinuation((receiver, k) -> {
            runs[0]++;
            return BaseContinuation.SUSPENDED;
        }, "me", done::add);
        // The first resume runs the function, which suspends, so nothing completes yet.
        c.resumeWith(null);
        assertEquals(List.of(), done);
        // The next resume hands its value to the completion without running the function again.
        c.resumeWith("value");
        assertEquals(List.of("value"), done);
        assertEquals(1, runs[0]);
        // A finished continuation refuses further invokeSuspend calls.
        assertThrows(IllegalStateException.class, () -> c.invokeSuspend(null));
        SuspendContinuation failing = new SuspendContinuation((r, k) -> BaseContinuation.SUSPENDED, null, done::add);
        failing.invokeSuspend(null);
        Exception boom = new Exception("boom");
        // After suspending once, a failed Result is rethrown as the very same exception.
        assertSame(boom, assertThrows(Exception.class, () -> failing.invokeSuspend(new Result.Failure(boom))));
    }
}
