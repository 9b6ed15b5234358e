package unnamed;

/** Settings of the ad server response parser, handed to the banner parsers by the section that owns them. */
public final class ParserConfig {
}
