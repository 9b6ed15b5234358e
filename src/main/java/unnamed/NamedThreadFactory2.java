/*
 * Thread factory that delegates to Executors.defaultThreadFactory() and then renames each thread
 * by mode. Kind 1 prefixes the default name, and kind 0 gives every thread one fixed name.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzez;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory2 implements ThreadFactory {
    public final byte kind;
    public final ThreadFactory delegate;

    /**
     * Selects kind 0, the fixed-name mode.
     */
    public NamedThreadFactory2(zzez zzez) {
        kind = 0;
        this.delegate = Executors.defaultThreadFactory();
    }

    public NamedThreadFactory2() {
        kind = 1;
        this.delegate = Executors.defaultThreadFactory();
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        ThreadFactory threadFactory;
        Thread newThread;
        if (kind != 0) {
            threadFactory = this.delegate;
            newThread = threadFactory.newThread(runnable);
            if (newThread != null) {
                // Example: a default name such as pool-2-thread-1 becomes punchpool-2-thread-1,
                // since the prefix is joined with no separator.
                newThread.setName("punch".concat(String.valueOf(newThread.getName())));
            } else {
                // A null thread from the delegate is reported through Logger4.throwNullPointer; if
                // that returns, null is returned.
                Logger4.throwNullPointer("Default ThreadFactory returned null thread");
                newThread = null;
            }
        } else {
            threadFactory = this.delegate;
            newThread = threadFactory.newThread(runnable);
            // Every thread from this mode gets the identical name, so names do not tell them
            // apart.
            newThread.setName("ScionFrontendApi");
        }


        return newThread;
    }
}
