package unnamed;

/** Text helpers. */
public final class TextUtil {
    /** The four parts as one text. */
    public static String join(String a, Object b, String c, String d) {
        return a + b + c + d;
    }
}
