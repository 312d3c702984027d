package unnamed;

import static java.nio.charset.StandardCharsets.ISO_8859_1;
import static java.nio.charset.StandardCharsets.UTF_16;
import static java.nio.charset.StandardCharsets.UTF_16BE;
import static java.nio.charset.StandardCharsets.UTF_8;

import java.util.Arrays;

/** Decodes an ID3v2 tag (versions 2.2 to 2.4) into its frames. */
public final class MetadataDecoder {
    public MetadataDecoder(OutputTrack track) {
    }

    /** Decodes the first length bytes of data, the 10-byte tag header included. */
    public Metadata decode(int length, byte[] data) {
        ByteBuffer in = new ByteBuffer();
        in.reset(length, data);
        int version = data[3];
        in.setPosition(10);
        if (version > 2 && (data[5] & 0x40) != 0) {
            // The extended header's size: v2.3 leaves out its own 4 bytes, v2.4 counts them.
            in.skipBytes(version == 3 ? in.readInt() : in.readSynchSafeInt() - 4);
        }
        int idLength = version == 2 ? 3 : 4;
        Metadata metadata = new Metadata();
        // Frames run until the tag ends or padding (a zero byte) begins.
        while (in.remaining() >= idLength * 2 + (version == 2 ? 0 : 2) && data[in.position] != 0) {
            String id = new String(data, in.position, idLength, ISO_8859_1);
            in.skipBytes(idLength);
            int size = version == 2 ? in.readUnsignedInt24()
                : version == 3 ? in.readInt() : in.readSynchSafeInt();
            in.skipBytes(version == 2 ? 0 : 2);
            if (size < 0 || size > in.remaining()) {
                break;
            }
            byte[] body = Arrays.copyOfRange(data, in.position, in.position + size);
            in.skipBytes(size);
            metadata.frames.add(new Metadata.Frame(id, id.charAt(0) == 'T' && size > 0 ? text(body) : body));
        }
        return metadata;
    }

    /** A text frame: an encoding byte, then the text, maybe ending in a terminator. */
    private static String text(byte[] body) {
        String s = new String(body, 1, body.length - 1,
            body[0] == 0 ? ISO_8859_1 : body[0] == 1 ? UTF_16 : body[0] == 2 ? UTF_16BE : UTF_8);
        int end = s.length();
        while (end > 0 && s.charAt(end - 1) == 0) {
            end--;
        }
        return s.substring(0, end);
    }
}
