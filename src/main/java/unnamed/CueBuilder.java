package unnamed;

/** The settings and text of one WebVTT cue while it is parsed. */
public final class CueBuilder {
    public CharSequence text;
    public float line = Cue.UNSET;
    public boolean lineIsNumber;
    public float position = Cue.UNSET;
    public float size = 1f;
    public String align = "center";
    public String vertical;

    /** A CueHolder with WebVTT's default position for an unset one: by the alignment. */
    public CueHolder build() {
        CueHolder h = new CueHolder();
        h.text = text;
        h.line = line;
        h.lineIsNumber = lineIsNumber;
        h.size = size;
        h.align = align;
        h.vertical = vertical;
        h.position = position != Cue.UNSET ? position
            : align.equals("start") || align.equals("left") ? 0f
            : align.equals("end") || align.equals("right") ? 1f : .5f;
        return h;
    }
}
