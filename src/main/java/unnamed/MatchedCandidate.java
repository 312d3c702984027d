package unnamed;

/** A candidate that matched. */
public class MatchedCandidate extends Candidate {
}
