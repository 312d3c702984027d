package unnamed;

import java.io.OutputStream;

/** Writes bytes to its output. */
public final class StreamWriter {
    public final OutputStream output;

    public StreamWriter(OutputStream output) {
        this.output = output;
    }
}
