package unnamed;

/** The track that decoded metadata belongs to. */
public interface OutputTrack {
}
