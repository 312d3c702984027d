package unnamed;

/** An entry of a session's result registry. */
public class ResultEntry {
}
