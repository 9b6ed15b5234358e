/*
 * Wraps a SocketPlatform as a SocketAdapter that creates the real adapter on demand and forwards
 * protocol queries and TLS setup to it. Until a socket matching the platform arrives,
 * getSelectedProtocol returns null and configureTls does nothing.
 */
package unnamed;

import java.io.IOException;
import java.util.List;

import javax.net.ssl.SSLSocket;

public final class DelegatingSocketAdapter implements SocketAdapter {
    public SocketAdapter delegate;
    public final SocketPlatform socketPlatform;

    public DelegatingSocketAdapter(SocketPlatform socketPlatform) {
        this.socketPlatform = socketPlatform;
    }

    @Override
    public final boolean isSupported() {
        return true;
    }

    @Override
    public final String getSelectedProtocol(SSLSocket socket) throws NoSuchMethodException {
        SocketAdapter adapter = this.resolveDelegate(socket);
        return adapter != null ? adapter.getSelectedProtocol(socket) : null;
    }

    @Override
    public final void configureTls(SSLSocket socket, String hostname, List protocols) throws IOException, NoSuchMethodException {
        SocketAdapter adapter = this.resolveDelegate(socket);
        if (adapter != null) {
            adapter.configureTls(socket, hostname, protocols);
        }

    }

    // Creates the delegate lazily the first time a matching socket is seen
    public final synchronized SocketAdapter resolveDelegate(SSLSocket socket) throws NoSuchMethodException {
        // Once set, the delegate is returned for every later socket without checking that socket
        // again; synchronization keeps two threads from creating it twice.
        if (this.delegate == null && this.socketPlatform.matchesSocket(socket)) {
            this.delegate = this.socketPlatform.createAdapter(socket);
        }

        return this.delegate;
    }

    @Override
    public final boolean matchesSocket(SSLSocket socket) {
        return this.socketPlatform.matchesSocket(socket);
    }
}
