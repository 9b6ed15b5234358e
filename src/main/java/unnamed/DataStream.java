/*
 * Stream contract: readiness check, error reporting, reads into a holder and buffer, and skipping.
 */
package unnamed;

public interface DataStream {

    boolean isReady();

    void maybeThrowError();

    int readData(FormatHolder formatHolder, DecoderInputBuffer2 buffer, int i);

    int skipData(long j);
}
