package unnamed;

/** The config a FileCache is made with; its callers call no member of it. */
public interface FileCacheConfig {
}
