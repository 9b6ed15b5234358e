/*
 * Lets a node that is registered on a job take itself off that job, working on the job's state and
 * on the node's own successor link with compare-and-swap. a() reads the job's state on each pass.
 * If that state is this node, it swaps the state to the empty active state. If the state is an
 * incomplete state with a list, it replaces this node's successor with a ChildNodeRef that wraps
 * that successor. The node always reports itself as active and has no list of its own, so it can
 * stand as a job state directly.
 */
package unnamed;

import sun.misc.Unsafe;

public abstract class JobCompletionNode extends CoroutineNode implements q02, IncompleteState {
   
    public bv3 job;

    @Override
    public final boolean isActive() {
        return true;
    }

    @Override
    public final NodeList getList() {
        return null;
    }

    /**
     * The job must be assigned before this is called. If throwUninitialized returns, the trailing
     * throw null still ends in a NullPointerException, so the method never returns null.
     */
    public final bv3 getJob() {
        bv3 current = job;
        if (current != null) {
            return current;
        }
        AdConfigs.throwUninitialized("job");
        throw null;
    }

    @Override
    public final void a() {
        bv3 job = getJob();
        while (true) {
            Object state = job.J();
            if (state instanceof JobCompletionNode) {
                // A different node holds the state slot, so this node is not the job's sole state
                // and there is nothing to swap.
                if (state != this) {
                    return;
                }
                Unsafe unsafe = UnsafeHolder.UNSAFE;
                long stateOffset = bv3.b;
                do {
                    if (unsafe.compareAndSwapObject(job, stateOffset, state, EmptyJobState.emptyActive)) {
                        return;
                    }
                } while (unsafe.getObjectVolatile(job, stateOffset) == state);

            } else if (state instanceof IncompleteState) {
                NodeList list = ((IncompleteState) state).getList();
                if (list == null) {
                    
                    return;
                }
                while (true) {
                    Object e = this.getNext();
                    // The successor is already wrapped in a ChildNodeRef, so the link was marked
                    // earlier and there is nothing more to do.
                    if (e instanceof ChildNodeRef) {
                        return;
                    }

                    if (e == this) {
                        CoroutineNode node = ((CoroutineNode) e);
                        return;
                    }
                    CoroutineNode node = (CoroutineNode) e;
                    Unsafe unsafe = UnsafeHolder.UNSAFE;
                    long listOffset = CoroutineNode.listOffset;
                    // The wrapper is created once and cached on the successor through listOffset,
                    // so later markings of the same node reuse it.
                    ChildNodeRef jobNode = (ChildNodeRef) unsafe.getObjectVolatile(node, listOffset);
                    if (jobNode == null) {
                        jobNode = new ChildNodeRef(node);
                        unsafe.putObjectVolatile(node, listOffset, jobNode);
                    }
                    long nodeOffset = CoroutineNode.nodeOffset;
                    // retry the swap only while the successor is unchanged; otherwise re-read it
                    do {
                        if (unsafe.compareAndSwapObject(this, nodeOffset, e, jobNode)) {
                            // After the swap succeeds, the successor's previous link is repaired
                            // so that it matches the new forward link.
                            node.repairPrevious();
                            return;
                        }
                    } while (unsafe.getObjectVolatile(this, nodeOffset) == e);
                }
            } else {
                return;
            }
        }
    }

    @Override
    public final String toString() {
        return new StringBuilder(getClass().getSimpleName()).append('@').append(AppLockState.hexAddress(this)).append("[job@").append(AppLockState.hexAddress(getJob())).append(']').toString();
    }

    public boolean isTerminal() {
        return false;
    }

    public abstract void notifyCancelled(Throwable th);
}
