package unnamed;

public interface SampleSink {
    void writeSampleMetadata(long presentationTimeUs, int flags, int size, int offset, SampleEncryption cryptoData);
    void writeSampleData(ca5 data, int i, int i2);
    int readSampleData(SampleDataSource source, int i, boolean z);
    void setFormat(CameraSurfaceHolder cameraSurfaceHolder);
}
