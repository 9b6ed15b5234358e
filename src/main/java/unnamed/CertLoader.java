package unnamed;

import android.content.Context;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

/**
 * Reads the trusted certificates that ship as raw resources (PEM text) for the ad network's trust store:
 * readCertificate gives a resource's text, toStream the bytes that factory (a CertificateFactory) parses.
 */
public final class CertLoader {
    public final byte kind;
    public final Context context;
    public final Object factory;
    public final boolean strict;

    public CertLoader(byte kind, Context context, Object factory, boolean strict) {
        this.kind = kind;
        this.context = context;
        this.factory = factory;
        this.strict = strict;
    }

    /** The text of the raw resource resId. */
    public String readCertificate(int resId) throws IOException {
        try (InputStream in = context.getResources().openRawResource(resId)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
            return new String(out.toByteArray(), StandardCharsets.UTF_8);
        }
    }

    public static ByteArrayInputStream toStream(String pem) {
        return new ByteArrayInputStream(pem.getBytes(StandardCharsets.UTF_8));
    }
}
