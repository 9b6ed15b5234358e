package unnamed;

import java.io.FilterInputStream;
import java.io.InputStream;

/** The raw stream of a backup file, handed to the cipher stream that decrypts it. */
public final class WrappedInputStream extends FilterInputStream {

    public WrappedInputStream(InputStream in) {
        super(in);
    }
}
