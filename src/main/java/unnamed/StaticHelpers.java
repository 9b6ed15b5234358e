package unnamed;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.nio.channels.ReadableByteChannel;

/** Copies a channel's bytes into a stream, up to a limit; returns how many were copied. */
public final class StaticHelpers {
    private StaticHelpers() {
    }

    public static long copyTo(ReadableByteChannel channel, OutputStream out, long limit) throws IOException {
        ByteBuffer buffer = ByteBuffer.allocate(8192);
        long copied = 0;
        while (copied < limit) {
            buffer.clear();
            if (limit - copied < buffer.capacity()) {
                buffer.limit((int) (limit - copied));
            }
            int read = channel.read(buffer);
            if (read < 0) {
                break;
            }
            out.write(buffer.array(), 0, read);
            copied += read;
        }
        return copied;
    }
}
