package unnamed;

/** The content of a web message from a page. */
public interface WebMessagePayload {
}
