package unnamed;

/** Wraps an element with a mode number. */
public final class ElementWrapper {
    public final Element element;
    public final int mode;

    public ElementWrapper(Element element, int mode) {
        this.element = element;
        this.mode = mode;
    }
}
