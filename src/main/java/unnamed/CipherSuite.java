package unnamed;

import java.util.LinkedHashMap;

/**
 * A TLS cipher suite known by its Java name (e.g. TLS_AES_128_GCM_SHA256). One instance stands
 * for a name: cache maps each name, and its TLS_/SSL_ alias once looked up, to its suite.
 */
public final class CipherSuite {
    public static final LinkedHashMap<String, CipherSuite> cache = new LinkedHashMap<>();

    public final String javaName;

    public CipherSuite(String javaName) {
        this.javaName = javaName;
    }

    @Override
    public String toString() {
        return javaName;
    }
}
