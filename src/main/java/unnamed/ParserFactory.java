package unnamed;

/** Makes cue parsers for the subtitle formats it supports. */
public interface ParserFactory {
    boolean canHandle(TrackOutput format);

    int getSupportLevel(TrackOutput format);

    CueParser createParser(TrackOutput format);

    /** How the cues a parser gives replace those shown before (the factory's cue replacement behaviour). */
    int getMode();
}
