package unnamed;

/** Makes the exception that rejects a request, naming its URL. */
public final class RequestErrorFactory {
    public RequestRejectedException create(NetRequest request) {
        return new RequestRejectedException("Cleartext traffic not permitted: " + request.url, request);
    }
}
