package unnamed;

/** A candidate that a search considers. */
public class Candidate {
}
