/*
 * Lock-free list node holding an int narrowed to a byte.
 */
package unnamed;

import kotlinx.coroutines.internal.LockFreeLinkedListNode;

public final class ByteTag extends LockFreeLinkedListNode {

    public final byte value;

    public ByteTag(int value) {
        this.value = (byte) value;
    }
}
