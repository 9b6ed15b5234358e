package unnamed;

import java.io.FilterOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * The raw stream of a backup file that the cipher stream writes into, picked by kind. Kind 0 hands
 * whole arrays on in one write.
 */
public final class OutputAdapter extends FilterOutputStream {
    public final byte kind;

    public OutputAdapter(OutputStream out, byte kind) {
        super(out);
        this.kind = kind;
    }

    @Override
    public void write(byte[] buffer, int offset, int length) throws IOException {
        this.out.write(buffer, offset, length);
    }
}
