package unnamed;

import java.util.concurrent.locks.ReentrantLock;

/**
 * The daemon thread behind PoolableRecord timeouts: it waits for the earliest deadline in the queue
 * (ListUtils2.takeNextRequest) and tells each record that times out (onReset), until the queue has stayed
 * empty for the keep-alive time; then it ends and the next scheduled timeout starts a new one.
 */
public final class WatchdogThread extends Thread {
    public WatchdogThread(String name) {
        super(name);
    }

    @Override
    public void run() {
        while (true) {
            PoolableRecord timedOut;
            ReentrantLock lock = PoolableRecord.poolLock;
            lock.lock();
            try {
                timedOut = ListUtils2.takeNextRequest();
                if (timedOut == PoolableRecord.pool) {
                    PoolableRecord.pool = null;
                    return;
                }
            } catch (InterruptedException ignored) {
                continue;
            } finally {
                lock.unlock();
            }
            if (timedOut != null) {
                timedOut.onReset();
            }
        }
    }
}
