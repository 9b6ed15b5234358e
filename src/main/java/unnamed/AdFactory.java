/*
 * Builds request handles: a default one, or one from links and options.
 */
package unnamed;

public interface AdFactory {
    RequestHandle createDefault();

    RequestHandle createRequest(UriChangeSet dynamicLinks, RequestOptions options);
}
