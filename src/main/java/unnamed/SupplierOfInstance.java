package unnamed;

import com.google.android.gms.internal.auth.zzdj;

import java.io.Serializable;
import java.util.Arrays;

/**
 * A simple implementation of {@link zzdj} that always returns the same stored instance.
 */
public final class SupplierOfInstance implements Serializable, zzdj {
    /**
     * Serializing this object succeeds only if the instance is itself serializable.
     */
    public final Object instance;

    public SupplierOfInstance(Object instance) {
        this.instance = instance;
    }

    @Override
    public final Object J() {
        return instance;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof SupplierOfInstance) {
            Object otherInstance = ((SupplierOfInstance) obj).instance;
            // The identity check lets two null instances compare equal. A null instance compared
            // with a non-null one is not equal.
            return this.instance == otherInstance || (this.instance != null && this.instance.equals(otherInstance));
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Null-tolerant: a null instance hashes to 31.
        return Arrays.hashCode(new Object[]{instance});
    }

    @Override
    public final String toString() {
        // A null instance is rendered as "null".
        return DebugLogger.join("Suppliers.ofInstance(", String.valueOf(instance), ")");
    }
}
