package unnamed;

/** Small text-building steps. */
public final class StringHelper {
    /** Appends the number and the suffix, and gives the whole text. */
    public static String appendWithSuffix(int number, String suffix, StringBuilder sb) {
        sb.append(number);
        sb.append(suffix);
        return sb.toString();
    }
}
