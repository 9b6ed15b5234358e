package unnamed;

import com.google.api.client.http.HttpRequestInitializer;
import com.google.api.client.http.HttpTransport;

/**
 * What the Drive v3 client (DriveService) is built from: the HTTP transport, the API's root URL and
 * service path, the request initializer that signs each call with the account's OAuth token, and
 * the application name the app reports.
 */
public final class DriveServiceBuilder {
    public final HttpTransport transport;
    public final String rootUrl;
    public final String servicePath;
    public final HttpRequestInitializer requestInitializer;
    public final byte kind;
    public String applicationName;

    public DriveServiceBuilder(HttpTransport transport, String rootUrl, String servicePath, HttpRequestInitializer requestInitializer, byte kind) {
        this.transport = transport;
        this.rootUrl = rootUrl;
        this.servicePath = servicePath;
        this.requestInitializer = requestInitializer;
        this.kind = kind;
    }
}
