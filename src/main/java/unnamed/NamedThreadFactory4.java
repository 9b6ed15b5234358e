/*
 * Creates threads from the platform default factory, wrapping each task in a DispatchTask3 that
 * receives this factory. Each thread is named with the prefix and a running number.
 */
package unnamed;

import android.os.StrictMode;

import java.util.Locale;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicLong;

public final class NamedThreadFactory4 implements ThreadFactory {
    public static final ThreadFactory DEFAULT_FACTORY = Executors.defaultThreadFactory();

    public final String namePrefix;
    public final byte priority;
    public final StrictMode.ThreadPolicy threadPolicy;
    /**
     * Shared by all threads from this factory; getAndIncrement gives each thread a distinct number
     * from 0, so prefix "IO" yields "IO Thread #0", then "IO Thread #1".
     */
    public final AtomicLong threadCount = new AtomicLong();

    public NamedThreadFactory4(String name, int priority, StrictMode.ThreadPolicy policy) {
        this.namePrefix = name;
        this.priority = (byte) priority;
        this.threadPolicy = policy;
    }

    @Override
    public final Thread newThread(Runnable task) {
        DispatchTask3 wrapper = new DispatchTask3(this, task, (byte) 5);
        Thread thread = DEFAULT_FACTORY.newThread(wrapper);
        Locale locale = Locale.ROOT;
        long num = threadCount.getAndIncrement();
        thread.setName(new StringBuilder(namePrefix).append(" Thread #").append(num).toString());
        return thread;
    }
}
