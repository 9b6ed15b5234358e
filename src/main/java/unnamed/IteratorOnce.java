/*
 * Iterator that yields its single stored value exactly once: hasNext is true until next consumes
 * the value, and after that next calls throwNoSuchElement.
 */
package unnamed;

import com.google.android.gms.internal.consent_sdk.zzeb;

public final class IteratorOnce extends zzeb {
    public IteratorOnce(Object obj) {
        this.value = obj;
    }

    @Override
    public final boolean hasNext() {
        return !this.consumed;
    }

    @Override
    public final Object next() {
        if (!this.consumed) {
            this.consumed = true;
            return this.value;
        }
        ErrorThrower.throwNoSuchElement();
        return null;
    }

    /**
     * Set by the first next call and never reset.
     */
    public boolean consumed;
    public final Object value;
}
