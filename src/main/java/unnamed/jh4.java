package unnamed;

import android.media.MediaCodec;

/** A media codec behind an adapter (hh4 makes it), run synchronously or with callbacks. */
public final class jh4 {
    public final MediaCodec codec;

    public final boolean asynchronous;

    public jh4(MediaCodec codec, boolean asynchronous) {
        this.codec = codec;
        this.asynchronous = asynchronous;
    }
}
