/*
 * Holds an immutable copy of a cue list with an offset and a length. durationUs is their sum, or
 * the unset sentinel when either of them is that sentinel.
 */
package unnamed;

import java.util.List;

public final class TimedCueGroup {

  public final ImmutableList cues;
  public final long offsetUs;
  public final long lengthUs;
  public final long durationUs;

  public TimedCueGroup(
      List<Cue> cues,
      long offsetUs,
      long lengthUs) {
    this.cues = ImmutableList.copyOf(cues);
    this.offsetUs = offsetUs;
    this.lengthUs = lengthUs;
    durationUs =
        offsetUs != -9223372036854775807L && lengthUs != -9223372036854775807L
            ? offsetUs + lengthUs
            : -9223372036854775807L;
  }
}
