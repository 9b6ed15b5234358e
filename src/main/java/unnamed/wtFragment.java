package unnamed;

import java.util.UUID;

/**
 * A fragment as the fragment store (DataHolder kind 11) keeps it: its unique who, whether it is
 * added, whether it keeps its instance across configuration changes (and whether that changed
 * while it was detached), and the child manager whose store holds its own child fragments.
 */
public class wtFragment {
    public String who = UUID.randomUUID().toString();
    public final ChildManager childManager = new ChildManager();
    public boolean added;
    public boolean retainInstance;
    public boolean retainChangedWhileDetached;

    /** The manager of a fragment's children: their store. */
    public static final class ChildManager {
        public final DataHolder store = new DataHolder((byte) 11);
    }
}
