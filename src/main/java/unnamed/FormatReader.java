package unnamed;

/** Reads one media format; TaggedHolder2 kind 26 keeps it. */
public interface FormatReader {
}
