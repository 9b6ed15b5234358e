/*
 * Links a request to an owning target for as long as the target is set. Validity, handling and
 * release all go through that target. Once release clears it, isValid returns false and invalidate
 * returns 1.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class LoadRequest {
    public int counter;
    public yd pending;
    public Function2 block;
    public eu4 paramsHolder;
    public lu4 trackedState;
    public t51 target;

    public int flags = 0;

    public LoadRequest(t51 owner) {
        this.target = owner;
    }

    /**
     * True only when a target is attached and a pending entry exists whose a() returns true. A
     * null pending counts as invalid.
     */
    public final boolean isValid() {
        if (this.target != null) {
            yd pending = this.pending;
            if (pending != null ? pending.a() : false) {
                return true;
            }
        }
        return false;
    }

    // Asks the target to handle the value; a missing target or a zero result gives 1.
    public final int invalidate(Object value) {
        t51 owner = this.target;
        if (owner != null) {
            // A zero result from the target falls through to the default of 1, so callers never
            // receive 0.
            int result = owner.p(this, value);
            if (result != 0) {
                return result;
            }
        }
        return 1;
    }

    public final void release() {
        t51 owner = this.target;
        // Sets the owner's o flag before the references are dropped. Clearing them afterwards
        // makes the request inert for the later calls.
        if (owner != null) {
            owner.o = true;
        }
        this.target = null;
        this.paramsHolder = null;
        this.trackedState = null;
    }

    // Sets or clears bit 0x20 of the flags.
    public final void setFlagged(boolean z) {
        int i = this.flags;
        if (z) {
            this.flags = i | 32;
        } else {
            // -33 is the bitwise complement of 32, so only bit 0x20 is cleared; for example, flags
            // 0x23 become 0x03.
            this.flags = i & (-33);
        }
    }
}
