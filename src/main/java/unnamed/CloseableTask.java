package unnamed;

/** Work that holds something open until it is closed (DelayedActionTask2 kind 14 closes it when its time comes). */
public interface CloseableTask {
    void close();
}
