package unnamed;

import com.google.android.gms.internal.ads.zzagi;
import com.google.android.gms.internal.ads.zzeu;

/**
 * The 8-byte header of a RIFF chunk: a big-endian four-character id and the little-endian
 * unsigned size of the chunk's body.
 */
public final class WavChunkHeader {
    public final int id;
    public final long size;

    public WavChunkHeader(int id, long size) {
        this.id = id;
        this.size = size;
    }

    /** Peeks the header at the input's peek position into scratch, leaving the read position. */
    public static WavChunkHeader peek(zzagi input, zzeu scratch) {
        input.s(0, 8, scratch.a);
        scratch.D(0);
        int id = scratch.b();
        byte[] data = scratch.a;
        long size = (data[4] & 0xFFL) | (data[5] & 0xFFL) << 8 | (data[6] & 0xFFL) << 16 | (data[7] & 0xFFL) << 24;
        return new WavChunkHeader(id, size);
    }
}
