package unnamed;

import java.io.IOException;
import java.util.List;

import javax.net.ssl.SSLSocket;

/** Sets up TLS on the sockets of one provider: ALPN protocols out, the protocol the peer chose back. */
public interface SocketAdapter {
    boolean isSupported();

    boolean matchesSocket(SSLSocket socket);

    void configureTls(SSLSocket socket, String hostname, List protocols) throws IOException, NoSuchMethodException;

    String getSelectedProtocol(SSLSocket socket) throws NoSuchMethodException;
}
