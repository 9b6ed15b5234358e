package unnamed;

/** The HTTP client's name, as its background tasks are named ("OkHttp connect host"). */
public final class ClientInfo {
    public static final String name = "OkHttp";

    private ClientInfo() {
    }
}
