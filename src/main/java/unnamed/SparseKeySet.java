package unnamed;

import android.util.SparseBooleanArray;

public final class SparseKeySet {
    public final SparseBooleanArray values;

    public SparseKeySet(SparseBooleanArray values) {
        this.values = values;
    }

    /**
     * The index must lie in [0, size) and is checked before lookup.
     */
    public final int keyAt(int index) {
        SparseBooleanArray array = this.values;
        MathUtil.checkIndex(index, array.size());
        return array.keyAt(index);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof SparseKeySet) {
            SparseKeySet other = (SparseKeySet) o;
            SparseBooleanArray otherArray = other.values;
            // From sdkInt 24 the array's own equals is used. Below that only keys are compared, in
            // index order, and the values are ignored.
            if (Util2.sdkInt >= 24) {
                return this.values.equals(otherArray);
            }
            if (this.values.size() == otherArray.size()) {
                for (int i = 0; i < this.values.size(); i++) {
                    if (keyAt(i) != other.keyAt(i)) return false;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int sdkInt = Util2.sdkInt;
        SparseBooleanArray vArr = this.values;
        if (sdkInt < 24) {
            // Must agree with equals. Keys {2, 5} give a start of 2, then 2*31+2 = 64, then
            // 64*31+5 = 1989.
            int hash = vArr.size();
            for (int i = 0; i < vArr.size(); i++) {
                hash = hash * 31 + keyAt(i);
            }
            return hash;
        }
        return vArr.hashCode();
    }
}
