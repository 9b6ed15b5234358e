/*
 * Timeout subclass whose enter/exit pair is guarded by one static lock shared by every instance.
 * acquire moves state from 0 to 1 and schedules the record through ListUtils2, but only when a
 * timeout or a deadline is set. release resets state to 0 and reports the prior state. An
 * eight-slot array held by poolHandle backs the pool.
 */
package unnamed;

import okio.Timeout;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

public class PoolableRecord extends Timeout {
    public long timestamp;
    public static final char keepAliveMillis = '\uea60';  // 60000ms
    public static final long keepAliveNanos;
    public static final VariantHolder poolHandle;
    public static final Condition poolNotEmpty;
    public static PoolableRecord pool;
    public int poolIndex;
    public byte state;
    public static final ReentrantLock poolLock;

    static {
        VariantHolder holder = new VariantHolder(((byte)15), false);
        holder.value = new PoolableRecord[8];
        poolHandle = holder;
        poolLock = new ReentrantLock();
        Condition condition = PoolableRecord.poolLock.newCondition();
        condition.getClass();
        poolNotEmpty = condition;
        // 60000 ms times 1000000 ns per ms gives 60000000000 ns, or 60 s; the long literal keeps
        // the product from overflowing int.
        keepAliveNanos = ((long)(60000 * 1000000L));
    }

    public PoolableRecord() {
        super();
        this.poolIndex = -1;
    }

    public final void acquire() {
        if(this.timeoutNanos() == 0L && !this.hasDeadline()) {
            return;
        }
        ReentrantLock lock = PoolableRecord.poolLock;
        lock.lock();
        try {
            // Entering twice without a release throws, because only state 0 may move to 1.
            if(this.state != 0) {
                throw new IllegalStateException("Unbalanced enter/exit");
            }
            this.state = 1;
            ListUtils2.scheduleAsyncTimeout(this);
        }
        finally {
            lock.unlock();
        }
    }

    public final boolean release() {
        ReentrantLock lock = PoolableRecord.poolLock;
        lock.lock();
        try {
            byte previous = this.state;
            this.state = 0;
            // A prior state of 1 means the record is still scheduled, so it is removed from the
            // pool and false is returned; state 2 is the only value that yields true.
            switch(previous) {
                case 1: {
                    VariantHolder holder = PoolableRecord.poolHandle;
                    holder.remove(this);
                    return false;
                }
                case 2: {
                    return true;
                }
                default: {
                    return false;
                }
            }
        }
        finally {
            lock.unlock();
        }
    }

    public void onReset() {
    }
}
