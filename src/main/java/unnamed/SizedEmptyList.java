/*
 * Constant h21 whose a, b, c and d methods each return this same instance, ignoring their
 * arguments. Only e carries data: it returns the int given to the constructor.
 */
package unnamed;

import java.util.Comparator;

public final class SizedEmptyList extends h21 {
    public final int value;

    public SizedEmptyList(int i) {
        this.value = i;
    }

    @Override
    public final h21 a(int i, int i2) {
        return this;
    }

    @Override
    public final h21 b(Object obj, Object obj2, Comparator comparator) {
        return this;
    }

    @Override
    public final h21 c(boolean z, boolean z2) {
        return this;
    }

    @Override
    public final h21 d(boolean z, boolean z2) {
        return this;
    }

    @Override
    public final int e() {
        return this.value;
    }
}
