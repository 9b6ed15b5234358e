/*
 * Counts bytes written without storing them; a nonzero type adds bounds checks on array writes.
 */
package unnamed;

import java.io.IOException;
import java.io.OutputStream;

public final class ByteCountingStream extends OutputStream {

  public final byte type;
  public long count;

  public ByteCountingStream(byte i) {
    this.type = i;
  }

  @Override
  public final void write(byte[] b, int off, int len) {
    // With type 0 the range is not checked and len is added as given.
    if (this.type != 0) {
        if (off < 0 || off > b.length || len < 0) {
            throw new IndexOutOfBoundsException();
        }
        int end = off + len;
        // end < 0 catches int overflow, for example off 10 with len Integer.MAX_VALUE.
        if (end > b.length || end < 0) {
            throw new IndexOutOfBoundsException();
        }
    }
    this.count += len;
  }

  @Override
  public final void write(int b) {
    if (this.type != 0) {
      this.count++;
    } else {
        this.count++;
    }
  }

  @Override
  public void write(byte[] b) throws IOException {
    if (this.type == 1) {
      this.count += b.length;
    } else {
      // OutputStream.write(byte[]) passes to write(b, 0, b.length), so count still grows by
      // b.length, with the checks above when type is nonzero.
      super.write(b);
    }
  }
}
