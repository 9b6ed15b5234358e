package unnamed;

import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Set;

/**
 * One node of a pointer hit path (ObjectHolder's default kind keeps a list of them): the pointers that hit it,
 * whether its modifier is still attached, and its own children. An event goes to the node when one of its
 * pointers is in the batch, then on to its children.
 */
public class HitNode {
    public final ModifierState modifier = new ModifierState();
    public final Set<Long> pointerIds = new HashSet<>();
    public final ObjectHolder children = new ObjectHolder((byte) 0);
    public PointerEventBatch lastEvent;

    public boolean dispatchLoad(LinkedHashMap changes, NodeCoordinates coordinates, PointerEventBatch event, boolean initial) {
        boolean hit = false;
        for (Object id : changes.keySet()) {
            if (pointerIds.contains(id)) {
                hit = true;
                break;
            }
        }
        if (hit) {
            lastEvent = event;
        }
        return children.dispatchLoad(changes, coordinates, event, initial) || hit;
    }

    /** The gesture is over for this node: its pointers are dropped, its children's too. */
    public void dispatchCancel() {
        pointerIds.clear();
        lastEvent = null;
        ObjectVector vector = (ObjectVector) children.target;
        for (int i = 0; i < vector.size; i++) {
            ((HitNode) vector.items[i]).dispatchCancel();
        }
    }

    public void pruneAndUpdate() {
        children.pruneAndUpdate();
    }

    /** Whether the node's modifier is still in the tree. */
    public static final class ModifierState {
        public boolean attached = true;
    }
}
