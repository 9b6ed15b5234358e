package unnamed;

/** What the banner parsers are given from the running app. */
public final class ParserEnvironment {
}
