/*
 * Builds a tree of nodes, each provided under ProviderKeys.stateKey, that gather FocusHolder
 * observers from themselves and their descendants and report one combined focus state to a
 * callback. onChanged reads the parent node from the given ValueProvider3 and, when it differs,
 * moves this node and its observers from the old parent chain to the new one. Each add or remove
 * of observers repeats up through every ancestor, so a node's vector also holds observers added
 * beneath it. dispatchState computes the combined state, passes it to the callback, then repeats
 * on the parent.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class StateNode implements KeyValueEntry, DataChangeListener {
    public final ActionCallback callback;
    public StateNode parent;
    /**
     * Child nodes attached through onChanged; the backing array starts with room for 16.
     */
    public final ItemVector children;
    /**
     * FocusHolders of this node and of its descendants; dispatchState reads only this vector.
     */
    public final ItemVector observers;

    @Override
    public final DispatchHolder getKey() {
        return ProviderKeys.stateKey;
    }

    @Override
    public final Object getValue() {
        return this;
    }

    public StateNode(ActionCallback callback) {
        this.callback = callback;
        this.children = new ItemVector(new StateNode[16]);
        this.observers = new ItemVector(new FocusHolder[16]);
    }

    @Override
    public final void onChanged(ValueProvider3 scope) {
        DispatchHolder key = ProviderKeys.stateKey;
        StateNode newParent = (StateNode) scope.provide(key);
        // Intrinsics.areEqual accepts null on either side, so a first attach with no old parent
        // and a detach to no parent both pass through this check.
        if (!Intrinsics.areEqual(newParent, this.parent)) {
            // Observers leave the old parent and all its ancestors before joining the new chain,
            // so none of them is counted twice.
            if (this.parent != null) {
                this.parent.children.remove(this);
                this.parent.removeObservers(this.observers);
            }

            this.parent = newParent;
            if (newParent != null) {
                newParent.children.add(this);
                newParent.addObservers(this.observers);
            }
        }

        this.parent = (StateNode) scope.provide(key);
    }

    public final void dispatchState() {
        // No observers gives Inactive, and a single observer passes its state through unchanged.
        int size = this.observers.size;
        FocusStateKind state = FocusStateKind.Inactive;
        if (size != 0) {
            if (size != 1) {
                // The last child in state 0-2 or 4 decides; otherwise Deactivated when
                // some child is in state 3 and none is in state 5.
                FocusHolder focused = null;
                Boolean allDeactivated = null;
                Object[] content = this.observers.content;
                // Example: ordinals 3 and 3 give Deactivated, 3 then 5 leaves Inactive, and 1 then
                // 3 gives the state with ordinal 1.
                for (int index = 0; index < size; index++) {
                    FocusHolder node = (FocusHolder) content[index];
                    int ordinal = node.focusState.ordinal();
                    if (ordinal == 0 || ordinal == 1 || ordinal == 2 || ordinal == 4) {
                        allDeactivated = Boolean.FALSE;
                        focused = node;
                    } else if (ordinal == 3) {
                        if (allDeactivated == null) {
                            allDeactivated = Boolean.TRUE;
                        }
                    } else if (ordinal == 5) {
                        allDeactivated = Boolean.FALSE;
                    }
                }

                if (focused != null) {
                    state = focused.focusState;
                } else if (Intrinsics.areEqual(allDeactivated, Boolean.TRUE)) {
                    state = FocusStateKind.Deactivated;
                }
            } else {
                state = ((FocusHolder) this.observers.content[0]).focusState;
            }
        }

        // Each ancestor recomputes and reports its own state after this node, up to the root.
        this.callback.invoke(state);
        if (this.parent != null) {
            this.parent.dispatchState();
        }
    }

    public final void addObserver(FocusHolder observer) {
        this.observers.add(observer);
        if (this.parent != null) {
            this.parent.addObserver(observer);
        }
    }

    public final void removeObserver(FocusHolder observer) {
        this.observers.remove(observer);
        if (this.parent != null) {
            this.parent.removeObserver(observer);
        }
    }

    public final void addObservers(ItemVector nodes) {
        ItemVector observers = this.observers;
        // The new nodes are appended at the end, so existing observers keep their order.
        observers.addAllAt(observers.size, nodes);
        if (this.parent != null) {
            this.parent.addObservers(nodes);
        }
    }

    public final void removeObservers(ItemVector nodes) {
        this.observers.removeAll(nodes);
        if (this.parent != null) {
            this.parent.removeObservers(nodes);
        }
    }
}
