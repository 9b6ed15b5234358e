/*
 * Creates threads numbered from 1 upward, each with a name built from a fixed prefix and its
 * number.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class NamedThreadFactory3 implements ThreadFactory {

    public final AtomicInteger threadNumber = new AtomicInteger(1);
    public final int mode;

    public NamedThreadFactory3(int mode) {
        this.mode = mode;
    }

    @Override
    public final Thread newThread(final Runnable r) {
        // The atomic counter gives each thread a unique number even when threads are created
        // concurrently.
        int num = threadNumber.getAndIncrement();
        // The 26 is the length of the name prefix, so the builder is sized to prefix plus digits;
        // the third thread gets a capacity of 27.
        int capacity = String.valueOf(num).length() + 26;
        String name = StringHelper.concat(num, "AdWorker(WebViewStartup) #", new StringBuilder(capacity));
        return new CacheInitThread(this, r, name, r);
    }
}
