package unnamed;

import java.io.File;
import java.util.ArrayList;

/**
 * A holder of what one part keeps: the crash reporter's files (under filesDir, one folder a session), or a
 * camera session config's required features (c) and its use cases (e), or a concat adapter's controller
 * (recyclerview's ConcatAdapterController, which the served ConcatAdapter keeps package-private and makes
 * itself; here only what AdapterObserverDelegate kind 2 reads: the adapter told of changes, the nested
 * adapters' wrappers in order, and the offsets of their items).
 */
public class FileStore {
    public final File filesDir;
    public Object c;
    public Object e;
    /** The store's settings (DispatchTask6 kind 12, which nothing builds, only reads it). */
    public StoreConfig config;

    /** The concat adapter told of a nested adapter's changes. */
    public Object notifier;
    /** The nested adapters' wrappers, in the order their items are shown. */
    public final ArrayList<AdapterWrapper> wrappers = new ArrayList<>();

    public FileStore(File filesDir) {
        this.filesDir = filesDir;
    }

    /** The named file of the session; its folder is made when missing. */
    public File getSessionFile(String sessionId, String name) {
        File sessionDir = new File(new File(filesDir, "sessions"), sessionId);
        sessionDir.mkdirs();
        return new File(sessionDir, name);
    }

    /** Where the wrapper's items start in the combined list: the items of the wrappers before it. */
    public int getOffset(AdapterWrapper wrapper) {
        int offset = 0;
        for (AdapterWrapper each : wrappers) {
            if (each == wrapper) {
                break;
            }
            offset += each.itemCount;
        }
        return offset;
    }

    /**
     * Re-evaluates the combined adapter's state restoration policy after a nested adapter changed; the served
     * ConcatAdapter evaluates its own, so there is nothing to hand on.
     */
    public void updateStateRestorationPolicy() {
    }
}
