package unnamed;

/** Parses the samples of one track into timed cues. */
public interface SampleParser {
    void parseSamples(byte[] data, int offset, int length, TrackSink sink, Callback output);

    int getTrackType();

    /** Takes each group of cues a parse gives. */
    interface Callback {
        void accept(TimedCueGroup group);
    }

    /** The track the samples come from. */
    interface TrackSink {
    }
}
