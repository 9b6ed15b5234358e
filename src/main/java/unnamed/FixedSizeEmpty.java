/*
 * A zzgwz whose four chaining methods ignore their arguments and return the same instance, while
 * e() reports the size fixed at construction.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzgwz;

import java.util.Comparator;

public final class FixedSizeEmpty extends zzgwz {
    /**
     * The value returned by e(). Nothing in the class changes it after construction.
     */
    public final int size;

    public FixedSizeEmpty(int size) {
        this.size = size;
    }

    @Override
    public final zzgwz a(Object first, Object second, Comparator comparator) {
        return this;
    }

    @Override
    public final zzgwz b(int first, int second) {
        return this;
    }

    @Override
    public final zzgwz c(boolean first, boolean second) {
        return this;
    }

    @Override
    public final zzgwz d(boolean first, boolean second) {
        return this;
    }

    @Override
    public final int e() {
        return this.size;
    }
}
