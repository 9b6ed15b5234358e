// Stand-in for the Google data transport's destinations (not served by any registry here): PROTO_ENCODING is
// the logging backend that takes proto-encoded events. No such backend is reachable from this build.
package unnamed;

public final class TransportDestination {
    public static final TransportDestination PROTO_ENCODING = new TransportDestination("proto");

    public final String encoding;

    private TransportDestination(String encoding) {
        this.encoding = encoding;
    }
}
