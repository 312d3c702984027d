package unnamed;

/** The credential selector could not be shown. */
public final class SelectorException extends Exception {
    public SelectorException(String message) {
        super(message);
    }
}
