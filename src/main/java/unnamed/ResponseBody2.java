package unnamed;

/** The response an HTTP attempt got: its status code and headers (a retry reads Retry-After from them). */
public class ResponseBody2 {
    public final int statusCode;
    private final HeaderMap headers;

    public ResponseBody2(int statusCode, HeaderMap headers) {
        this.statusCode = statusCode;
        this.headers = headers;
    }

    public HeaderMap getHeaders() {
        return headers;
    }
}
