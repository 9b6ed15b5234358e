package unnamed;

/** Posted on a download's handler after each chunk read: records how far the download has come. */
public final class ProgressTask implements Runnable {
    public final DownloadTask task;
    public final int percent;
    public final int bytesRead;
    public final int total;
    public final byte kind;

    public ProgressTask(DownloadTask task, int percent, int bytesRead, int total, byte kind) {
        this.task = task;
        this.percent = percent;
        this.bytesRead = bytesRead;
        this.total = total;
        this.kind = kind;
    }

    @Override
    public void run() {
        task.progress = percent;
        synchronized (task.listeners) {
            for (Object listener : task.listeners.values()) {
                ((DownloadTask.Listener) listener).onProgress(percent, bytesRead, total);
            }
        }
    }
}
