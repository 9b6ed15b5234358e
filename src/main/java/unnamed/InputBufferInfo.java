package unnamed;

import android.media.MediaCodec;

/**
 * One input buffer waiting on CodecHolder's thread to be queued to the codec: its index, the size of
 * its data, its presentation time and flags, and the crypto details of a secure buffer. Spent ones
 * go back to CodecHolder's pool.
 */
public final class InputBufferInfo {
    public int index;
    public int size;
    public long timeUs;
    public int flags;
    public final MediaCodec.CryptoInfo cryptoInfo = new MediaCodec.CryptoInfo();
}
