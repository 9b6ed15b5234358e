package unnamed;

/**
 * A track scored for selection by two values (e.g. pixel count and bitrate), and whether its
 * format is supported and within the parameters' limits.
 */
public class SecondaryCandidate {
    public final Object parameters;
    public final boolean formatSupported;
    public final boolean withinMaxLimits;
    public final int primaryValue;
    public final int secondaryValue;

    public SecondaryCandidate(Object parameters, boolean formatSupported, boolean withinMaxLimits, int primaryValue,
                              int secondaryValue) {
        this.parameters = parameters;
        this.formatSupported = formatSupported;
        this.withinMaxLimits = withinMaxLimits;
        this.primaryValue = primaryValue;
        this.secondaryValue = secondaryValue;
    }

    /** Prefers the supported candidate, then the one within the limits. */
    public static int compareCandidates(SecondaryCandidate first, SecondaryCandidate second) {
        return h21.a.c(first.formatSupported, second.formatSupported)
                .c(first.withinMaxLimits, second.withinMaxLimits)
                .e();
    }
}
