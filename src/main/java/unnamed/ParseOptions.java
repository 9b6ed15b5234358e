package unnamed;

/**
 * How a subtitle parser outputs its cues: from which time on, in microseconds (unset:
 * -9223372036854775807), and whether the cues before it are output too.
 */
public final class ParseOptions {
    public final long startTimeUs;
    public final boolean outputAllCues;

    public ParseOptions(long startTimeUs, boolean outputAllCues) {
        this.startTimeUs = startTimeUs;
        this.outputAllCues = outputAllCues;
    }
}
