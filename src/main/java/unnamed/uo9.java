package unnamed;

import android.media.MediaCodec;

import java.io.IOException;

/** Makes asynchronous codec adapters for one track type: the decoder for the format's MIME type. */
public final class uo9 implements hh4 {
    public final int trackType;

    public uo9(int trackType) {
        this.trackType = trackType;
    }

    @Override
    public jh4 g(fh4 configuration) throws IOException {
        return new jh4(MediaCodec.createDecoderByType(configuration.c.sampleMimeType), true);
    }
}
