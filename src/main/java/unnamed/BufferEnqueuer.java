package unnamed;

import android.os.Bundle;

/**
 * Queues input buffers to a codec, and starts, flushes and shuts it down.
 */
public interface BufferEnqueuer {
    void queueInput(int index, int size, long presentationTimeUs, int flags);
    void queueSecureInput(int index, CryptoInfoHolder cryptoInfo, long presentationTimeUs, int flags);
    void setParameters(Bundle bundle);
    void flush();
    void shutdown();
    void start();
}
