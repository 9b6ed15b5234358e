package unnamed;

import java.io.IOException;

/** A track output that reads and drops every sample: for tracks that nobody plays. */
public final class NoOpSampleSink implements SampleSink {
    private final byte[] scratch = new byte[4096];

    @Override
    public void writeSampleMetadata(long presentationTimeUs, int flags, int size, int offset, CacheKey5 cryptoData) {
    }

    @Override
    public void writeSampleData(ParsableByteArray data, int length, int sampleDataPart) {
        data.skipBytes(length);
    }

    @Override
    public int readSampleData(DataReader source, int length, boolean allowEndOfInput) {
        try {
            int read = source.read(scratch, 0, Math.min(scratch.length, length));
            if (read == -1 && !allowEndOfInput) {
                throw new IllegalStateException("Unexpected end of input");
            }
            return read;
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public void setFormat(CameraSurfaceHolder format) {
    }
}
