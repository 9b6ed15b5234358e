package unnamed;

import java.io.EOFException;

public interface Source {
    /** The separator of a file path's names. */
    String DEFAULT_NAME = java.io.File.separator;

    SeekMap timeout();

    void skip(long j);

    long read(BufferSink bufferSink) throws EOFException, StreamException;
}
