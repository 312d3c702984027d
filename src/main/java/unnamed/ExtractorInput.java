package unnamed;

import java.io.EOFException;

/** The bytes of a stream: peeked ahead of the read position, then consumed. */
public final class ExtractorInput {
    private final byte[] data;
    public int position;
    private int peekPosition;

    public ExtractorInput(byte[] data) {
        this.data = data;
    }

    /** Peeks into target at offset; past the end throws EOFException undeclared. */
    public void readFully(int offset, int length, byte[] target) {
        advancePeekPosition(length);
        System.arraycopy(data, peekPosition - length, target, offset, length);
    }

    public void advancePeekPosition(int length) {
        if (peekPosition + length > data.length) {
            ExtractorInput.<RuntimeException>sneakyThrow(new EOFException());
        }
        peekPosition += length;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }

    public void resetPeek() {
        peekPosition = position;
    }

    public void skipFully(int length) {
        position += length;
        peekPosition = position;
    }
}
