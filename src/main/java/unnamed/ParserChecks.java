package unnamed;

/** Failures of the media parsers for streams they cannot play. */
public final class ParserChecks {
    private ParserChecks() {
    }

    /** AAC channel configuration 0 (the layout given elsewhere in the stream) is not supported. */
    public static void unsupportedChannelConfig() {
        throw new UnsupportedOperationException("AAC channel configuration 0 is not supported");
    }
}
