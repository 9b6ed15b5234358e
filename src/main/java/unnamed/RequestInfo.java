package unnamed;

/** The ad request that a server answer is parsed for; the parsers and the params reporter keep it. */
public final class RequestInfo {
}
