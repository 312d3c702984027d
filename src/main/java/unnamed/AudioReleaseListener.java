package unnamed;

/** Told when an audio track has been released. */
public interface AudioReleaseListener {
    void onReleased();
}
