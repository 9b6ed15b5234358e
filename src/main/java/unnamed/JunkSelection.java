package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The junk rows chosen for the deep clean: update() takes them from the list's groups (each row
 * checked in full or in part), selectedCount() says how many there are.
 */
public final class JunkSelection {
    public static final JunkSelection INSTANCE = new JunkSelection();

    private final ArrayList<ExpandableChild> selected = new ArrayList<>();

    private JunkSelection() {
    }

    public synchronized void update(List groups) {
        selected.clear();
        for (Object group : groups) {
            for (ExpandableChild child : ((ExpandableGroup) group).children) {
                if (child.getCheckState() != 0) {
                    selected.add(child);
                }
            }
        }
    }

    public static int selectedCount() {
        synchronized (INSTANCE) {
            return INSTANCE.selected.size();
        }
    }
}
