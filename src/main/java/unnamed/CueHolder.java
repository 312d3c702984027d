package unnamed;

import android.graphics.Bitmap;

/** The values of a Cue while it is built; see Cue for their meaning. */
public final class CueHolder {
    public CharSequence text;
    public Bitmap bitmap;
    public float line;
    public boolean lineIsNumber;
    public float position;
    public float size;
    public String align;
    public String vertical;

    public Cue build() {
        return new Cue(this);
    }
}
