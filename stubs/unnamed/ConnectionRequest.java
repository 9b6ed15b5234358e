// Stand-in for a Google Mobile Ads SDK internal (renamed, not served by any registry here), for DispatchTask4 kind 0:
// the connection of an HTTP request, on which its callback sets the request's headers (kind 19).
package unnamed;

import java.net.HttpURLConnection;

public final class ConnectionRequest {
    public final HttpURLConnection connection;
    public final byte kind;

    public ConnectionRequest(HttpURLConnection connection, byte kind) {
        this.connection = connection;
        this.kind = kind;
    }

    public void setHeader(String name, String value) {
        connection.setRequestProperty(name, value);
    }
}
