/*
 * Value key that compares the lookup value, position, length and flag; equals and hashCode both
 * use these same four fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class LookupKey {
    public final LookupValue value;
    public final int position;
    public final int length;
    public final Boolean flag;

    public LookupKey(LookupValue value, int position, int length, Boolean flag) {
        this.value = value;
        this.position = position;
        this.length = length;
        this.flag = flag;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof LookupKey)) return false;

        LookupKey other = (LookupKey) obj;
        return Intrinsics.areEqual(this.value, other.value) &&
                this.position == other.position &&
                this.length == other.length &&
                Intrinsics.areEqual(this.flag, other.flag);
    }

    @Override
    public final int hashCode() {
        // Each term is scaled by a power of 31 (31, 31^6, 31^2, 31^4). A zero position or length
        // adds 0 instead of its hashOf value, and a null value or flag also adds 0.
        int hash = (value == null ? 0 : value.hashCode()) * 31;
        hash = (hash + (position == 0 ? 0 : ConstraintUtils.hashOf(position))) * 887503681;
        hash = (hash + (length == 0 ? 0 : ConstraintUtils.hashOf(length))) * 961;
        return (hash + (flag == null ? 0 : flag.hashCode())) * 923521;
    }
}
