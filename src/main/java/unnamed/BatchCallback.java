package unnamed;

import java.util.List;

/** Hears the batches of a list handed out by MediaLibraryUtils.dispatchBatches, with the value the batches go with. */
public final class BatchCallback implements ListCallback<Object> {
    public final long value;

    public BatchCallback(long value) {
        this.value = value;
    }

    @Override
    public void onListReady(List<Object> batch) {
    }
}
