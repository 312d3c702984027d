/*
 * Tests Mp4WebvttParser on hand-built bytes: cue boxes parsed into one TimedCueGroup, rejected
 * top-level headers, and ID3 tags read ahead of other data.
 */
package unnamed;

import static java.nio.charset.StandardCharsets.ISO_8859_1;
import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

public class Mp4WebvttParserTest {
    private static final long UNSET = -9223372036854775807L;

    private static String box(String type, String payload) {
        // 8 header bytes plus payload, with the size in the low byte only, so payloads must stay
        // under 248 characters.
        return "\0\0\0" + (char) (8 + payload.length()) + type + payload;
    }

    private static List<TimedCueGroup> parse(String sample) {
        // Two junk bytes precede the sample and offset 2 skips them, checking that the parser
        // honours the offset.
        byte[] data = ("xx" + sample).getBytes(ISO_8859_1);
        List<TimedCueGroup> groups = new ArrayList<>();
        new Mp4WebvttParser(1).parseSamples(data, 2, data.length - 2, null, groups::add);
        return groups;
    }

    @Test
    public void parseSamplesGivesOneGroupOfCues() {
        List<TimedCueGroup> groups = parse(box("vttc", box("sttg", "line:10% align:start size:50%")
            + box("payl", " <b>Hi</b> &lt;&amp;&gt; ")) + box("vtte", "") + box("vttc", ""));
        assertEquals(1, groups.size());
        TimedCueGroup group = groups.get(0);
        assertEquals(UNSET, group.offsetUs);
        assertEquals(UNSET, group.durationUs);
        Cue cue = (Cue) group.cues.get(0);
        // Tags are dropped, the three entities decoded and the outer spaces trimmed.
        assertEquals("Hi <&>", cue.text.toString());
        assertEquals(.1f, cue.line, 0);
        assertEquals(.5f, cue.size, 0);
        assertEquals(0f, cue.position, 0);
        assertEquals("start", cue.align);
        Cue empty = (Cue) group.cues.get(1);
        assertEquals("", empty.text.toString());
        assertEquals(.5f, empty.position, 0);
        assertEquals(2, group.cues.size());
    }

    @Test
    public void badTopLevelHeadersThrow() {
        assertEquals("Incomplete Mp4Webvtt Top Level box header found.",
            assertThrows(IllegalArgumentException.class, () -> parse("\0\0\0\10")).getMessage());
        assertEquals("Invalid Mp4Webvtt Top Level box size found.",
            assertThrows(IllegalArgumentException.class, () -> parse("\0\0\0\77vttc")).getMessage());
    }

    private static String id3(String id, String text) {
        return "ID3\3\0\0\0\0\0" + (char) (11 + text.length()) + id + "\0\0\0"
            + (char) (1 + text.length()) + "\0\0\3" + text;
    }

    @Test
    public void readMetadataDecodesFirstTagAndConsumesAllTags() {
        String tag = id3("TIT2", "Song");
        String frame = "\377\373\220\144\0\0\0\0\0\0";
        String[] streams = {tag + id3("TPE1", "Band") + frame, frame, tag + "\0\0\0", "x".repeat(15) + tag + frame};
        // Both tags are equally long since Song and Band have four letters; 15 lead-in bytes are
        // skipped and counted; a bare frame consumes nothing.
        int[] consumed = {2 * tag.length(), 0, tag.length(), 15 + tag.length()};
        for (int i = 0; i < 4; i++) {
            ExtractorInput input = new ExtractorInput(streams[i].getBytes(ISO_8859_1));
            Metadata metadata = new Mp4WebvttParser(0).readMetadata(input, null, 100);
            assertEquals(consumed[i], input.position);
            // Only the first tag's TIT2 frame is returned, even when a second tag follows.
            assertEquals(i == 1 ? null : List.of(new Metadata.Frame("TIT2", "Song")),
                metadata == null ? null : metadata.frames);
        }
    }
}
