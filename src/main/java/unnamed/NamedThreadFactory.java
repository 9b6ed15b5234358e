/*
 * Thread factory that gives every thread the fixed name it was built with. Both mode values take
 * the same path, and threads come back unstarted for the caller to start.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory implements ThreadFactory {
    public final byte mode;
    public final String threadName;

    public NamedThreadFactory(String threadName, byte mode) {
        this.mode = mode;
        this.threadName = threadName;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        String threadName = this.threadName;
        byte b = this.mode;
        switch (b) {
        case 0: {
            return new Thread(runnable, threadName);
        }
        default: {
            return new Thread(runnable, threadName);
        }}
    }
}
