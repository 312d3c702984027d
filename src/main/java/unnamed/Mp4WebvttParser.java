/*
 * Turns mp4 sample data holding WebVTT cue boxes into one TimedCueGroup, and separately scans an
 * input for leading tagged metadata blocks. parseSamples walks the top-level boxes and builds a
 * Cue from each cue box's settings and text children. readMetadata peeks through a 10-byte window,
 * decodes the first tagged block, skips later ones, and shifts one byte at a time while the
 * frame-header check fails. Both methods reuse the single buffer field, so calls on one instance
 * must not overlap.
 */
package unnamed;

import java.io.EOFException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;

/** A {@link SampleParser} for Webvtt samples in fragmented mp4 files. */
public final class Mp4WebvttParser implements SampleParser {

    /**
     * Rewritten by every call; its size depends on the constructor mode.
     */
    public final ByteBuffer buffer;

    @SuppressWarnings("ConstantConditions")
    public Metadata readMetadata(ExtractorInput input, OutputTrack track, int maxSkipAttempts) {
        int peekedBytes = 0;
        Metadata metadata = null;
        while (true) {
            int attempt = 0;
            while (true) {
                // Worked window: attempt 0 reads 10 bytes into [0,10); attempt 1 appends one byte
                // at index 10 and looks at [1,11); attempt 9 looks at [9,19). Attempt 10 copies
                // indexes 10 to 18 down to 0 to 8 and reads the new byte into index 9, so the
                // window slides by exactly one byte.
                int offset = attempt % 10;
                int end = offset + 10;
                // The scan area is 10 bytes wide; after every 10 single-byte steps it moves back to the start.
                if (offset == 0 && attempt != 0) {
                    byte[] data = buffer.data;
                    System.arraycopy(data, 10, data, 0, 9);
                }
                int readLength;
                if (attempt == 0) {
                    readLength = 10;
                } else {
                    readLength = 1;
                }
                try {
                    // readFully declares no checked exception but may still throw EOFException.
                    if (false) {
                        throw (EOFException) null;
                    }
                    input.readFully(end - readLength, readLength, buffer.data);
                } catch (EOFException e) {
                    // At end of input the peek is rewound and only the bytes of blocks already
                    // found are consumed; the return is the decoded metadata, or null if none was
                    // found.
                    input.resetPeek();
                    input.skipFully(peekedBytes);
                    return metadata;
                }
                buffer.setPosition(offset);
                buffer.setLimit(end);
                // Fewer than 3 readable bytes means the tag cannot be read; the underflow is
                // reported and null is returned even if a block was already decoded.
                if (buffer.remaining() < 3) {
                    BufferErrors.reportUnderflow(buffer.position, buffer.limit);
                    return null;
                }
                int tag = buffer.readUnsignedInt24();
                // Moving back 3 bytes puts the position at the window start again, which is also
                // the header's index used for copying.
                int headerStart = buffer.position -= 3;
                if (tag == 4801587) {
                    buffer.skipBytes(6);
                    int size = buffer.readSynchSafeInt();
                    // totalLength counts the 10 header bytes as well, so a size of 100 gives 110.
                    int totalLength = size + 10;
                    if (metadata == null) {
                        // Only the first tagged block is decoded: its header is copied from the
                        // window and its body is read straight after it in the new array.
                        byte[] data = new byte[totalLength];
                        System.arraycopy(buffer.data, headerStart, data, 0, 10);
                        input.readFully(10, size, data);
                        MetadataDecoder decoder = new MetadataDecoder(track);
                        metadata = decoder.decode(totalLength, data);
                    } else {
                        input.advancePeekPosition(size);
                    }
                    // The bytes shifted past before the tag are consumed with it.
                    peekedBytes += attempt + totalLength;
                    // Breaking out restarts the scan with attempt 0, looking for another tagged
                    // block right after this one.
                    break;
                }
                // readInt32 reads the first four bytes of the window; while getFrameSize returns
                // -1 for them, the window shifts by a byte, up to maxSkipAttempts times, and any
                // other value stops the scan.
                if (FrameHeaders.getFrameSize(buffer.readInt32()) == -1) {
                    if (attempt == 0) {
                        // Grows the 10-byte buffer to 20, so the later one-byte shifts fit.
                        buffer.rewind(20);
                    }
                    // With maxSkipAttempts of 0, the first failed check ends the scan without any
                    // shift.
                    if (++attempt <= maxSkipAttempts) {
                        continue;
                    }
                }
                input.resetPeek();
                input.skipFully(peekedBytes);
                return metadata;
            }
        }
    }

    /**
     * Child box types inside a cue box: the settings child and the text child.
     */
    private static final int settingsInt = 1937011815;
    private static final int textInt = 1885436268;

    @Override
    public void parseSamples(byte[] data, int offset, int length, TrackSink sink, Callback output) {
        // The limit is offset + length, so the boxes are read only from the given slice of data.
        buffer.reset(length + offset, data);
        buffer.setPosition(offset);
        ArrayList<Cue> cues = new ArrayList<>();
        while (buffer.remaining() > 0) {
            // Every top-level box starts with an 8-byte size and type, and its size includes those
            // 8 bytes, so 8 is the smallest valid size.
            Checks.checkArgument(buffer.remaining() >= 8,
                "Incomplete Mp4Webvtt Top Level box header found.");
            int boxSize = buffer.readInt();
            int boxType = buffer.readInt();
            Checks.checkArgument(boxSize >= 8 && boxSize - 8 <= buffer.remaining(),
                "Invalid Mp4Webvtt Top Level box size found.");
            // Only this box type becomes a cue; any other top-level box is skipped whole by its
            // declared size.
            if (boxType == 1987343459) {
                int i = boxSize - 8;
                CueHolder cueHolder = null;
                CharSequence text = null;
                while (i > 0) {
                    Checks.checkArgument(i >= 8,
                        /* errorMessage= */ "Incomplete vtt cue box header found.");
                    int cueChildBoxSize = buffer.readInt();
                    int cueChildBoxType = buffer.readInt();
                    i -= 8;
                    int payloadLength = cueChildBoxSize - 8;
                    Checks.checkArgument(cueChildBoxSize >= 8 && payloadLength <= i,
                        /* errorMessage= */ "Invalid vtt cue box size found.");
                    // Each child payload is decoded as UTF-8 before its type is checked, so
                    // unknown child types are decoded and then dropped. If a child type repeats,
                    // the last one wins.
                    String cueText = new String(buffer.data, buffer.position, payloadLength, StandardCharsets.UTF_8);
                    buffer.skipBytes(payloadLength);
                    i -= payloadLength;
                    if (cueChildBoxType == settingsInt) {
                        CueBuilder b = new CueBuilder();
                        CueParser.parseCueSettings(cueText, b);
                        cueHolder = b.build();
                    } else if (cueChildBoxType == textInt) {
                        text = CueParser.parseText(null, cueText.trim(), Collections.EMPTY_LIST);
                    }
                }
                // A cue box with no text child still yields a cue, with empty text.
                if (text == null) {
                    text = "";
                }
                Cue c;
                // When a settings child was present, its builder keeps those settings and gets the
                // text with the bitmap cleared; otherwise a default builder carries only the text.
                if (cueHolder != null) {
                    cueHolder.text = text;
                    cueHolder.bitmap = null;
                    c = cueHolder.build();
                } else {
                    CueBuilder b = new CueBuilder();
                    b.text = text;
                    c = b.build().build();
                }
                cues.add(c);
            } else {
                buffer.skipBytes(boxSize - 8);
            }
        }
        // Both times are passed as the unset sentinel that TimedCueGroup tests, so the group's
        // durationUs is that sentinel too. Every cue from this sample goes out in one call.
        output.accept(
                new TimedCueGroup(cues, -9223372036854775807L, -9223372036854775807L));
    }

    @Override
    public int getTrackType() {
        return 2;
    }

    /**
     * Any mode other than 1 allocates the 10-byte buffer that matches the first read in
     * readMetadata.
     */
    public Mp4WebvttParser(int mode) {
        switch (mode) {
            case 1:
                buffer = new ByteBuffer();
                return;
            default:
                buffer = new ByteBuffer(10);
                return;
        }
    }
}
