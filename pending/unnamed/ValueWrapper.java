/*
 * Wraps one MediaInfo as a Bundleable whose equality and hash follow the wrapped object, so two
 * wrappers over equal MediaInfo values compare equal.
 */
package unnamed;

import android.util.SparseBooleanArray;

public final class ValueWrapper
implements Bundleable {
    public final MediaInfo value;

    public ValueWrapper(MediaInfo mediaInfo) {
        this.value = mediaInfo;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ValueWrapper)) {
            return false;
        }
        ValueWrapper other = (ValueWrapper) object;
        // value must not be null: a null value makes equals and hashCode throw
        // NullPointerException.
        return this.value.equals(other.value);
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    static {
        SparseBooleanArray array = new SparseBooleanArray();
        Checks.checkState(true);
        new MediaInfo(array);
        int sdkInt = Util.sdkInt;
        Integer.toString(0, 36);
    }
}
