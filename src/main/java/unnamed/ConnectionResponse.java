package unnamed;

import com.google.api.client.http.LowLevelHttpResponse;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The answer of a request sent over an HttpURLConnection, as the HTTP client reads it: status,
 * headers and body. Error statuses read their body from the error stream.
 */
public final class ConnectionResponse extends LowLevelHttpResponse {
    private final HttpURLConnection connection;
    private final int statusCode;
    private final String reasonPhrase;
    private final ArrayList<String> headerNames = new ArrayList<>();
    private final ArrayList<String> headerValues = new ArrayList<>();

    public ConnectionResponse(HttpURLConnection connection) throws IOException {
        this.connection = connection;
        int code = connection.getResponseCode();
        this.statusCode = code == -1 ? 0 : code;
        this.reasonPhrase = connection.getResponseMessage();
        for (Map.Entry<String, List<String>> entry : connection.getHeaderFields().entrySet()) {
            String name = entry.getKey();
            if (name == null) {
                continue;
            }
            for (String value : entry.getValue()) {
                if (value != null) {
                    this.headerNames.add(name);
                    this.headerValues.add(value);
                }
            }
        }
    }

    @Override
    public InputStream getContent() throws IOException {
        InputStream in;
        try {
            in = this.connection.getInputStream();
        } catch (IOException e) {
            in = this.connection.getErrorStream();
        }
        return in;
    }

    @Override
    public String getContentEncoding() {
        return this.connection.getContentEncoding();
    }

    @Override
    public long getContentLength() {
        String length = this.connection.getHeaderField("Content-Length");
        return length == null ? -1 : Long.parseLong(length);
    }

    @Override
    public String getContentType() {
        return this.connection.getHeaderField("Content-Type");
    }

    @Override
    public String getStatusLine() {
        String line = this.connection.getHeaderField(0);
        return line != null && line.startsWith("HTTP/1.") ? line : null;
    }

    @Override
    public int getStatusCode() {
        return this.statusCode;
    }

    @Override
    public String getReasonPhrase() {
        return this.reasonPhrase;
    }

    @Override
    public int getHeaderCount() {
        return this.headerNames.size();
    }

    @Override
    public String getHeaderName(int index) {
        return this.headerNames.get(index);
    }

    @Override
    public String getHeaderValue(int index) {
        return this.headerValues.get(index);
    }

    @Override
    public void disconnect() {
        this.connection.disconnect();
    }
}
