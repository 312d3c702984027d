package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The frames of an ID3v2 tag in order: text frames as String, others as byte[]. */
public final class Metadata {
    public final List<Frame> frames = new ArrayList<>();

    /** One frame: its id and value. */
    public record Frame(String id, Object value) {
    }
}
