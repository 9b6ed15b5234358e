package unnamed;

public interface DataStream {

    boolean isReady();

    void maybeThrowError();

    int readData(SampleFormatHolder formatHolder, DecoderInputBuffer2 buffer, int i);

    int skipData(long j);
}
