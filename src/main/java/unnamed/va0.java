package unnamed;

import android.media.MediaCodec;

import java.io.IOException;

/** Kind 21: makes synchronous codec adapters, the decoder for the format's MIME type. */
public final class va0 implements hh4 {
    public final byte kind;

    public va0(byte kind) {
        this.kind = kind;
    }

    @Override
    public jh4 g(fh4 configuration) throws IOException {
        return new jh4(MediaCodec.createDecoderByType(configuration.c.sampleMimeType), false);
    }
}
