/*
 * Keeps an av4 of zq2 observers for a node in a parent chain and mirrors each change to it into
 * every ancestor: addObserver, removeObserver and their bulk forms call into this node's av4, then
 * repeat on parent until parent is null. onChanged moves the node's whole av4 from its old parent
 * chain to its new one.
 */
package unnamed;

public final class ObserverNode implements DataChangeListener, KeyValueEntry {
    public final av4 observers;
    public ObserverNode parent;

    /**
     * owner.getClass() throws NullPointerException on a null owner. Registration with owner.nodes
     * comes last, after observers has been created.
     */
    public ObserverNode(FlowCollector2 owner) {
        owner.getClass();
        this.observers = new av4(new zq2[16]);
        owner.nodes.register(this);
    }

    public final void addAllObservers(av4 other) {
        this.observers.j(this.observers.c, other);
        ObserverNode parent = this.parent;
        if (parent != null) {
            parent.addAllObservers(other);
        }
    }

    public final void addObserver(zq2 observer) {
        this.observers.i(observer);
        ObserverNode parent = this.parent;
        if (parent != null) {
            parent.addObserver(observer);
        }
    }

    @Override
    public final void onChanged(ValueProvider3 provider) {
        ObserverNode newParent = (ObserverNode)provider.provide(ObserverLocals.KEY);
        // The old chain is unwound before parent is reassigned, so no former ancestor keeps this
        // node's observers. When the parent is unchanged, nothing is touched.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(newParent, this.parent)) {
            ObserverNode oldParent = this.parent;
            av4 observers = this.observers;
            if (oldParent != null) {
                oldParent.removeAllObservers(observers);
            }

            if (newParent != null) {
                newParent.addAllObservers(observers);
            }

            this.parent = newParent;
        }

    }

    public final void removeAllObservers(av4 other) {
        this.observers.t(other);
        ObserverNode parent = this.parent;
        if (parent != null) {
            parent.removeAllObservers(other);
        }
    }

    public final void removeObserver(zq2 observer) {
        this.observers.s(observer);
        ObserverNode parent = this.parent;
        if (parent != null) {
            parent.removeObserver(observer);
        }
    }

    /**
     * Together with getValue, this offers the node itself as the value under ObserverLocals.KEY.
     */
    @Override
    public final LocalKey getKey() {
        return ObserverLocals.KEY;
    }

    @Override
    public final Object getValue() {
        return this;
    }
}
