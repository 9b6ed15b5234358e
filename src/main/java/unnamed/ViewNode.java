package unnamed;

import androidx.compose.ui.platform.AndroidComposeView;

/**
 * A node of a composed layout tree: its state in the tree (3 when placed and attached), the callbacks
 * waiting for it, its children, its drawing order (z, then index among its siblings) and the compose
 * view that owns it.
 */
public final class ViewNode {
    public int state;
    public boolean released;
    public boolean detached;
    public boolean attached;
    public boolean needsUpdate;
    public NodeVector pendingCallbacks;
    public final NodeVector childNodes = new NodeVector(new ViewNode[16]);
    public float z;
    public int index;
    public AndroidComposeView ownerView;

    public NodeVector children() {
        return childNodes;
    }

    /** Hands a pointer event at position to the children, the topmost (last drawn) first. */
    public void dispatch(long position, DispatchResult result, boolean isTouch, boolean inLayer) {
        NodeVector children = children();
        Object[] items = children.items;
        for (int i = children.size - 1; i >= 0; i--) {
            ((ViewNode) items[i]).dispatch(position, result, isTouch, inLayer);
        }
    }
}
