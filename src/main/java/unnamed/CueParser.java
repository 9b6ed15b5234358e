package unnamed;

/** A parser of subtitle cues, made by a ParserFactory for the formats it supports. */
public class CueParser {
}
