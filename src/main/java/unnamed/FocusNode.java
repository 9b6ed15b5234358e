package unnamed;

import java.util.ArrayList;

/**
 * A node of the focus tree: its owner, parent and children, its focus state (Inactive at first), the child that
 * holds focus under it, whether a focus request waits for the owner, and the listener told of its changes.
 */
public final class FocusNode {
    public FocusOwner owner;
    public FocusNode parent;
    public final ArrayList children = new ArrayList();
    public FocusNode focusedChild;
    public FocusState focusState = FocusState.Inactive;
    public boolean focusRequestPending;
    public FocusListener listener;
}
