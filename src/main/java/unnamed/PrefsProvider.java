package unnamed;

/** Hands out the shared preferences a store reads, made on first use. */
public interface PrefsProvider {
    Object get();
}
