/*
 * Holder whose equality and hash come from its key alone, so it can be looked up by key while its
 * cache and flags change.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzr;

public final class KeyedHolder {
    public KeyedHolder(Object object) {
        this.key = object;
        this.cache = new zzr();
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (object == null || KeyedHolder.class != object.getClass()) return false;
        Object o = ((KeyedHolder) object).key;
        // A null key makes equals and hashCode throw NullPointerException.
        return this.key.equals(o);
    }

    @Override
    public final int hashCode() {
        return this.key.hashCode();
    }

    public boolean flagged;
    public zzr cache;
    public boolean pending;
    public final Object key;
}
