package unnamed;

/** A type of entry that RequestConfigBuilder registers a factory for; its callers call no member of it. */
public interface ConfigEntry {
}
