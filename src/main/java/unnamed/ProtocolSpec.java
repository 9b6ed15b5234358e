package unnamed;

/** A URL scheme and the port it uses when a URL names none (http 80, https 443, ...). */
public final class ProtocolSpec {
    public static final ProtocolSpec HTTP = new ProtocolSpec("http", 80);
    public static final ProtocolSpec HTTPS = new ProtocolSpec("https", 443);
    public static final ProtocolSpec WS = new ProtocolSpec("ws", 80);
    public static final ProtocolSpec WSS = new ProtocolSpec("wss", 443);
    /** The scheme of a URL that names none. */
    public static final ProtocolSpec DEFAULT = HTTP;

    public final String name;
    public final int defaultPort;

    public ProtocolSpec(String name, int defaultPort) {
        this.name = name;
        this.defaultPort = defaultPort;
    }

    /** The known scheme of that name, or a new one without a default port (0). */
    public static ProtocolSpec byName(String name) {
        String lower = name.toLowerCase(java.util.Locale.ROOT);
        for (ProtocolSpec known : new ProtocolSpec[] {HTTP, HTTPS, WS, WSS}) {
            if (known.name.equals(lower)) {
                return known;
            }
        }
        return new ProtocolSpec(lower, 0);
    }
}
