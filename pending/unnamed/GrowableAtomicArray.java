/*
 * Stores objects in an AtomicReferenceArray and swaps in a larger copy when a write falls past its
 * end. A read past the end returns null instead of throwing. The volatile field makes each new
 * array visible to other threads.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;

public final class GrowableAtomicArray {
    private volatile AtomicReferenceArray<Object> array;

    public GrowableAtomicArray(int n) {
        this.array = new AtomicReferenceArray(n);
    }

    public final int size() {
        return this.array.length();
    }

    public final Object get(int n) {
        AtomicReferenceArray<Object> atomicReferenceArray = this.array;
        if (n < atomicReferenceArray.length()) {
            return atomicReferenceArray.get(n);
        }
        return null;
    }

    public final void set(int n, SlotEntry object) {
        AtomicReferenceArray<Object> atomicReferenceArray = this.array;
        int n2 = atomicReferenceArray.length();
        if (n < n2) {
            atomicReferenceArray.set(n, object);
            return;
        }
        // The new length is max(n + 1, 2 × old length): length 4 and index 9 give 10, and index 5
        // gives 8.
        AtomicReferenceArray<Object> grown = new AtomicReferenceArray(Math.max(n + 1, n2 * 2));
        for (int i = 0; i < n2; ++i) {
            grown.set(i, atomicReferenceArray.get(i));
        }
        grown.set(n, object);
        this.array = grown;
    }
}
