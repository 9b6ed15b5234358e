package unnamed;

/**
 * Parses a subtitle sample into cues handed to the output.
 */
public interface SubtitleParser {
    void parse(byte[] data, int offset, int length, ParseOptions options, CueConsumer output);
}
