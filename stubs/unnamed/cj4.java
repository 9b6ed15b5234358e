// Stand-in for the measurement SDK's bundled copy of Guava's 128-bit Murmur3 streaming hasher (renamed; the served
// Guava keeps this state private), for HashingSupplier, which reads that state and finishes the hash itself: the
// length so far (a), the two halves of the state (b, c) and the little-endian buffer of bytes not yet mixed in (d).
// c(bytes) takes bytes in, and a() mixes in every whole 16-byte chunk of the buffer.
package unnamed;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public final class cj4 {
    private static final int CHUNK = 16;
    private static final long C1 = 0x87c37b91114253d5L;
    private static final long C2 = 0x4cf5ad432745937fL;

    public int a;
    public long b;
    public long c;
    public final ByteBuffer d = ByteBuffer.allocate(CHUNK + 7).order(ByteOrder.LITTLE_ENDIAN);

    public cj4 c(byte[] bytes) {
        ByteBuffer input = ByteBuffer.wrap(bytes).order(ByteOrder.LITTLE_ENDIAN);
        if (input.remaining() <= d.remaining()) {
            d.put(input);
            if (d.remaining() < 8) {
                a();
            }
            return this;
        }
        int fill = CHUNK - d.position();
        for (int i = 0; i < fill; i++) {
            d.put(input.get());
        }
        a();
        while (input.remaining() >= CHUNK) {
            mix(input);
        }
        d.put(input);
        return this;
    }

    public void a() {
        d.flip();
        while (d.remaining() >= CHUNK) {
            mix(d);
        }
        d.compact();
    }

    private void mix(ByteBuffer chunk) {
        long k1 = chunk.getLong();
        long k2 = chunk.getLong();
        b ^= Long.rotateLeft(k1 * C1, 31) * C2;
        b = Long.rotateLeft(b, 27) + c;
        b = b * 5 + 0x52dce729;
        c ^= Long.rotateLeft(k2 * C2, 33) * C1;
        c = Long.rotateLeft(c, 31) + b;
        c = c * 5 + 0x38495ab5;
        a += CHUNK;
    }
}
