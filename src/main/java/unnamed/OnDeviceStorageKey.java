/*
 * Immutable key of a long id and an int event type, exposed through a() and b(); it equals any
 * zzebp reporting the same pair.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzebp;

public final class OnDeviceStorageKey extends zzebp {
    public final long id;
    public final int eventType;

    public OnDeviceStorageKey(long j, int i) {
        this.id = j;
        this.eventType = i;
    }

    @Override
    public final long a() {
        return this.id;
    }

    @Override
    public final int b() {
        return this.eventType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof zzebp) {
            zzebp other = (zzebp) obj;
            if (this.id == other.a() && this.eventType == other.b()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        long j = this.id;
        // Folds the id's high and low 32 bits together, mixes them with the 1000003 multiplier,
        // then XORs in the event type.
        return this.eventType ^ ((((int) (j ^ (j >>> 32))) ^ 1000003) * 1000003);
    }

    @Override
    public final String toString() {
        long j = this.id;
        int i = this.eventType;
        // Capacity is both values' digit counts plus 34 for the fixed text
        // ("OnDeviceStorageKey{id=" is 22, ", eventType=" is 12) plus 1 for the closing brace.
        StringBuilder sb = new StringBuilder(String.valueOf(j).length() + 34 + String.valueOf(i).length() + 1);
        ConstraintUtils.appendLabeledLong(sb, "OnDeviceStorageKey{id=", j, ", eventType=");
        return ArgumentChecks.finishWithInt(i, "}", sb);
    }
}
