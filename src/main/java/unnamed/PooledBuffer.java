package unnamed;

import android.media.MediaCodec;

/**
 * One input buffer waiting to be queued to the codec on its own thread: the buffer's index, the
 * size of its data, its presentation time and flags, and the crypto details of a secure buffer.
 * Spent ones go back to CodecWorker's pool.
 */
public final class PooledBuffer {
    public int index;
    public int size;
    public long timeUs;
    public byte flags;
    public final MediaCodec.CryptoInfo cryptoInfo = new MediaCodec.CryptoInfo();
}
