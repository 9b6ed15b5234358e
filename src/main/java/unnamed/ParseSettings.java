package unnamed;

/** Options of one parse run of an ad server response. */
public final class ParseSettings {
}
