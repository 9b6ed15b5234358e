/*
 * Value object over a list of rollout assignments: equality and hash both come from the list, and
 * toString prints it in RolloutsState{rolloutAssignments=...} form.
 */
package unnamed;

import java.util.List;

public final class RolloutsStateImpl extends RolloutsStateBase {
    public final List assignments;

    public RolloutsStateImpl(List assignments) {
        this.assignments = assignments;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) return true;
        if (obj instanceof RolloutsStateBase) {
            List list = ((RolloutsStateImpl) (RolloutsStateBase) obj).assignments;
            return this.assignments.equals(list);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // XOR with a fixed constant keeps equal lists on equal hashes, which matches equals.
        return this.assignments.hashCode() ^ 1000003;
    }

    @Override
    public final String toString() {
        return "RolloutsState{rolloutAssignments=" + this.assignments + "}";
    }
}
