// Stand-in for the ads SDK's pool of handler message wrappers (its bundled ExoPlayer copy, not served under this form):
// a sent wrapper comes back here to be used again, up to 50 of them.
package unnamed;

import java.util.ArrayList;

public final class MessagePool {
    public static final ArrayList<MessageSendTask> pool = new ArrayList<>(50);

    public static void recycle(MessageSendTask task) {
        synchronized (pool) {
            if (pool.size() < 50) {
                pool.add(task);
            }
        }
    }
}
