package unnamed;

import java.io.IOException;

/** Callback for transfer events. */
public interface TransferCallback {

    /**
     * Called when a chunk of a transfer is done.
     */
    void onChunkDone(
            TransferTask task,
            long chunkStartMs,
            long chunkEndMs,
            boolean isFinished);

    /**
     * Called after the transfer has finished.
     */
    void onFinished(
            TransferTask task, long startTimeMs, long endTimeMs);

    /**
     * Called if the transfer encounters an error.
     */
    TransferErrorAction onError(
            TransferTask task, long startTimeMs, long endTimeMs, IOException e, int errorCount);
}
