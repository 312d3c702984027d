package unnamed;

/** StringBuilder helpers. */
public final class StringBuilders {
    /** Appends all the parts and gives the whole text. */
    public static String appendAll(StringBuilder sb, String... parts) {
        for (String part : parts) {
            sb.append(part);
        }
        return sb.toString();
    }
}
