package unnamed;

import java.util.Collections;

/**
 * Hands a parsed subtitle's cues to the output, each with its start and duration. Cues that end
 * before the options' start time are left out unless all cues are asked for.
 */
public final class OutputHelper {
    private OutputHelper() {
    }

    public static void outputCues(CueSubtitle subtitle, ParseOptions options, CueConsumer output) {
        for (CueInfo info : subtitle.cues) {
            if (options.outputAllCues || options.startTimeUs == -9223372036854775807L
                    || info.endTimeUs > options.startTimeUs) {
                output.accept(new TimedCues(Collections.singletonList(info.cue), info.startTimeUs,
                        info.endTimeUs - info.startTimeUs));
            }
        }
    }
}
