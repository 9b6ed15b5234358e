package unnamed;

/**
 * Releases a resource once it is no longer used.
 */
public interface ResourceReleaser {
    void releaseResource(Object resource);
}
