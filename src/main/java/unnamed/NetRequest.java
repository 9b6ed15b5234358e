package unnamed;

/** A network request about to be made, checked against the request policy first. */
public final class NetRequest {
    public final String url;

    public NetRequest(String url) {
        this.url = url;
    }
}
