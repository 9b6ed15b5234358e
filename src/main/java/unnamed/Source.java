package unnamed;

import java.io.EOFException;

public interface Source {
    SeekMap timeout();

    void skip(long j);

    long read(BufferSink bufferSink) throws EOFException, StreamException;
}
