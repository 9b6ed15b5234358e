package unnamed;

import java.net.HttpURLConnection;

/** An opened HTTP connection (SystemHelper.openHttpConnection). */
public final class HttpConnection {
    public final HttpURLConnection connection;
    public final byte kind;

    public HttpConnection(HttpURLConnection connection, byte kind) {
        this.connection = connection;
        this.kind = kind;
    }
}
