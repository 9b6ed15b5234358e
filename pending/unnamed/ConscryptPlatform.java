/*
 * Decides once, when the class loads, whether the Conscrypt TLS library can be used, and then acts
 * only on sockets that Conscrypt created. configureTlsExtensions turns on session tickets and sets
 * the ALPN protocol names, which has to happen before the handshake. getSelectedProtocol reads the
 * negotiated protocol back after the handshake.
 */
package unnamed;

import java.util.List;

import javax.net.ssl.SSLSocket;

import org.conscrypt.Conscrypt;

public final class ConscryptPlatform implements TlsSocketAdapter {
    public static final boolean AVAILABLE;
    public static final SocketLoader LOADER = new SocketLoader();

    static {
        boolean supported = false;
        try {
            // Passing initialize=false loads the class without running its static setup, so no
            // library code runs until Conscrypt.isAvailable is called.
            Class.forName("org.conscrypt.Conscrypt$Version", false, PlatformCheck.class.getClassLoader());
            // Both checks must pass; otherwise AVAILABLE stays false.
            if (Conscrypt.isAvailable() && PlatformCheck.isVersionSupported()) {
                supported = true;
            }
        } catch (NoClassDefFoundError | ClassNotFoundException e) {
            // Conscrypt is not on the classpath
        }

        AVAILABLE = supported;
    }

    @Override
    public final boolean isSupported() {
        return AVAILABLE;
    }

    @Override
    public final boolean matchesSocket(SSLSocket sslSocket) {
        return Conscrypt.isConscrypt(sslSocket);
    }

    @Override
    public final void configureTlsExtensions(SSLSocket sslSocket, String hostname, List protocols) {
        // Sockets from any other provider are left unchanged.
        if (matchesSocket(sslSocket)) {
            Conscrypt.setUseSessionTickets(sslSocket, true);
            ProtocolHolder protocolHolder = ProtocolHolder.INSTANCE;
            Conscrypt.setApplicationProtocols(sslSocket, (String[]) NeverEqualPolicy.alpnProtocolNames(protocols).toArray(new String[0]));
        }
    }

    @Override
    public final String getSelectedProtocol(SSLSocket sslSocket) {
        // A socket that Conscrypt did not create gets null, with no call into the library.
        if (matchesSocket(sslSocket)) {
            return Conscrypt.getApplicationProtocol(sslSocket);
        }
        return null;
    }
}
