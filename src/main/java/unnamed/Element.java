package unnamed;

/** An element of a list that an ElementWrapper wraps. */
public class Element {
}
