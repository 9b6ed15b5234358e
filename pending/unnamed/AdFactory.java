package unnamed;

public interface AdFactory {
    AdLoadResult createDefault();

    AdLoadResult createRequest(UriChangeSet dynamicLinks, RequestOptions options);
}
