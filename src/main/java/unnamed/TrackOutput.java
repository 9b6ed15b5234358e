/*
 * Interface for a media track sink that takes a format, sample data from a reader or byte array,
 * and sample metadata.
 */
package unnamed;

public interface TrackOutput {
    void appendSampleData(int i, ParsableByteArray byteArrayBuffer);

    int readSamples(DataReader dataReader, int i, boolean z);

    void setFormat(MediaFormat2 mediaFormat2);

    void writeSampleMetadata(long j, int i, int i2, int i3, CacheKey5 cacheKey5);
}
