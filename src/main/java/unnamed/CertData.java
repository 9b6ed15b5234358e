package unnamed;

import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManagerFactory;

public class CertData {
    public SSLContext sSLContext;
    public TrustManagerFactory trustManagerFactory;
    public byte kind;

    public CertData(SSLContext sSLContext, TrustManagerFactory trustManagerFactory, byte kind) {
        this.sSLContext = sSLContext;
        this.trustManagerFactory = trustManagerFactory;
        this.kind = kind;
    }
}
