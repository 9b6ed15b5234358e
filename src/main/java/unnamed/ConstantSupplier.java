/*
 * A ValueSupplier that returns the single value given at construction on every get(). Equality and
 * hashing go by that value, and the string form reads Suppliers.ofInstance(value).
 */
package unnamed;

import java.io.Serializable;
import java.util.Arrays;

public final class ConstantSupplier implements ValueSupplier, Serializable {
    public final Object value;

    public ConstantSupplier(Object value) {
        this.value = value;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (obj instanceof ConstantSupplier) {
            ConstantSupplier supplier = (ConstantSupplier)obj;
            // Two suppliers are equal when CoroutineSingletons2.equal reports their values equal.
            // Any other type is unequal.
            return CoroutineSingletons2.equal(this.value, supplier.value);
        }
        return false;
    }

    @Override // unnamed.ValueSupplier
    public final Object get() {
        return this.value;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Arrays.hashCode of a one-element array gives 31 + value.hashCode(), or 31 when the value
        // is null.
        return Arrays.hashCode(new Object[]{this.value});
    }

    @Override // java.lang.Object
    public final String toString() {
        return "Suppliers.ofInstance(" + this.value + ")";
    }
}
