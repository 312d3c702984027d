package unnamed;

import java.util.Arrays;

/** A byte array read big-endian from a position up to a limit. */
public final class ByteBuffer {
    public byte[] data;
    public int position;
    public int limit;

    public ByteBuffer() {
        data = new byte[0];
    }

    public ByteBuffer(int size) {
        data = new byte[size];
        limit = size;
    }

    public void reset(int limit, byte[] data) {
        this.data = data;
        this.limit = limit;
        position = 0;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public void setLimit(int limit) {
        this.limit = limit;
    }

    public int remaining() {
        return limit - position;
    }

    public void skipBytes(int count) {
        position += count;
    }

    private int next() {
        return data[position++] & 0xFF;
    }

    public int readInt() {
        return next() << 24 | next() << 16 | next() << 8 | next();
    }

    public int readInt32() {
        return readInt();
    }

    public int readUnsignedInt24() {
        return next() << 16 | next() << 8 | next();
    }

    /** Four bytes of 7 bits each, as ID3v2 sizes are written. */
    public int readSynchSafeInt() {
        return next() << 21 | next() << 14 | next() << 7 | next();
    }

    /** Makes room for at least size bytes, keeping those held. */
    public void rewind(int size) {
        if (data.length < size) {
            data = Arrays.copyOf(data, size);
        }
    }
}
