package unnamed;

/** The interceptor chain an image request passes; the cache-key step takes it along unread. */
public interface LoaderContext {
}
