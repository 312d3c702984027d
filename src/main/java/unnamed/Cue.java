package unnamed;

import android.graphics.Bitmap;

/** A cue to display; line, position, size are fractions (line a number if lineIsNumber). */
public final class Cue {
    /** A line or position that is not set. */
    public static final float UNSET = -Float.MAX_VALUE;

    public final CharSequence text;
    public final Bitmap bitmap;
    public final float line;
    public final boolean lineIsNumber;
    public final float position;
    public final float size;
    public final String align;
    public final String vertical;

    Cue(CueHolder h) {
        text = h.text;
        bitmap = h.bitmap;
        line = h.line;
        lineIsNumber = h.lineIsNumber;
        position = h.position;
        size = h.size;
        align = h.align;
        vertical = h.vertical;
    }
}
