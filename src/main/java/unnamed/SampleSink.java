/*
 * Receives a track's format, sample bytes from a buffer or reader, and per-sample timing, flags,
 * size, offset and crypto data.
 */
package unnamed;

public interface SampleSink {
    void writeSampleMetadata(long presentationTimeUs, int flags, int size, int offset, CacheKey5 cryptoData);
    void writeSampleData(ParsableByteArray data, int i, int i2);
    int readSampleData(DataReader source, int i, boolean z);
    void setFormat(CameraSurfaceHolder cameraSurfaceHolder);
}
