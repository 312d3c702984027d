/*
 * Robolectric tests of RtspMediaEntry.parse, which turns comma-separated entries of
 * semicolon-separated key=value fields into entries with a URL resolved against BASE, and of the
 * inputs it rejects.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.net.Uri;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RtspMediaEntryTest {
    private static final Uri BASE = Uri.parse("rtsp://example.com/movie");

    @Test
    public void parseGivesEachEntry() throws Exception {
        RegularImmutableList<?> entries = RtspMediaEntry.parse(BASE, "url=rtsp://example.com/movie/t1;"
            + "seq=7;rtptime=90,url=t2;seq=8,url=example.com/t3;rtptime=5,url=./t4;seq=9,url=../t5;seq=1");
        String[] urls = {"rtsp://example.com/movie/t1", "rtsp://example.com/movie/t2",
            "rtsp://example.com/t3", "rtsp://example.com/movie/t4", "rtsp://example.com/t5"};
        assertEquals(5, entries.size());
        for (int i = 0; i < 5; i++) {
            assertEquals(urls[i], ((RtspMediaEntry) entries.get(i)).url.toString());
        }
        RtspMediaEntry first = (RtspMediaEntry) entries.get(0);
        assertEquals(7, first.sequenceNumber);
        assertEquals(90, first.rtpTime);
        // An entry without rtptime is expected to carry Long.MIN_VALUE + 1.
        assertEquals(-9223372036854775807L, ((RtspMediaEntry) entries.get(1)).rtpTime);
    }

    @Test
    public void malformedEntriesThrow() {
        for (String s : new String[] {"seq=1", "url=t;foo=1", "url", "url=t;seq=1,"}) {
            // Rejected: no url field, an unknown key, a key without a value and a trailing comma.
            assertThrows(MalformedDataException.class, () -> RtspMediaEntry.parse(BASE, s));
        }
    }
}
