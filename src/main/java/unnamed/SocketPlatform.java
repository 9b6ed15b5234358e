package unnamed;

import javax.net.ssl.SSLSocket;

/** Tells whether a socket belongs to one TLS provider and makes that provider's adapter for it. */
public interface SocketPlatform {
    boolean matchesSocket(SSLSocket socket);

    SocketAdapter createAdapter(SSLSocket socket) throws NoSuchMethodException;
}
