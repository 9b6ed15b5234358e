package unnamed;

/** What a lookup by class finds (SystemHelper's lookup never finds one). */
public interface LookupResult {
}
