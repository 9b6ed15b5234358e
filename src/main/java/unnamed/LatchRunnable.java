package unnamed;

import java.util.concurrent.CountDownLatch;

/** Runs a task and then counts the latch down, so a waiting thread knows it has run. */
public final class LatchRunnable implements Runnable {
    public final byte kind;
    public final Runnable task;
    public final CountDownLatch latch;

    public LatchRunnable(Runnable task, CountDownLatch latch, byte kind) {
        this.kind = kind;
        this.task = task;
        this.latch = latch;
    }

    @Override
    public void run() {
        try {
            task.run();
        } finally {
            latch.countDown();
        }
    }
}
