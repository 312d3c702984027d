package unnamed;

/** MPEG audio frame headers. */
public final class FrameHeaders {
    // kbit/s for bitrate index 1 to 14: MPEG-1 layers I, II, III; MPEG-2/2.5 layer I; layers II and III.
    private static final int[][] BITRATES = {
        {32, 64, 96, 128, 160, 192, 224, 256, 288, 320, 352, 384, 416, 448},
        {32, 48, 56, 64, 80, 96, 112, 128, 160, 192, 224, 256, 320, 384},
        {32, 40, 48, 56, 64, 80, 96, 112, 128, 160, 192, 224, 256, 320},
        {32, 48, 56, 64, 80, 96, 112, 128, 144, 160, 176, 192, 224, 256},
        {8, 16, 24, 32, 40, 48, 56, 64, 80, 96, 112, 128, 144, 160}};

    /** The byte size of the frame this header starts, or -1 when it is not a valid header. */
    public static int getFrameSize(int header) {
        int version = header >>> 19 & 3;
        int layer = header >>> 17 & 3;
        int bitrate = header >>> 12 & 15;
        int rate = header >>> 10 & 3;
        if ((header & 0xFFE00000) != 0xFFE00000 || version == 1 || layer == 0 || bitrate == 0
                || bitrate == 15 || rate == 3) {
            return -1;
        }
        boolean mpeg1 = version == 3;
        int sampleRate = new int[] {44100, 48000, 32000}[rate] >> (mpeg1 ? 0 : version == 2 ? 1 : 2);
        int bps = 1000 * BITRATES[mpeg1 ? 3 - layer : layer == 3 ? 3 : 4][bitrate - 1];
        int padding = header >>> 9 & 1;
        if (layer == 3) {
            return (12 * bps / sampleRate + padding) * 4;
        }
        return (mpeg1 || layer == 2 ? 144 : 72) * bps / sampleRate + padding;
    }
}
