package unnamed;

/** The factory of one ConfigEntry type that RequestConfigBuilder registers once under its key. */
public interface EntryFactory {
    String getKey();
}
