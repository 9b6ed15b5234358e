package unnamed;

/** The options a FormatReader reads with. */
public interface FormatOptions {
}
