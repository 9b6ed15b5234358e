package unnamed;

import java.util.Arrays;
import java.util.Objects;

/**
 * An open-addressing map (DispatchHolder kind 15 keeps its multi-valued entries in one): keys in b, values in
 * c, and one control byte a slot in a, eight to a long: 0x80 empty, 0xFE removed, else the low seven bits of
 * the key's hash; the byte after the last slot is a 0xFF end marker. d finds a key's slot, or reserves one for
 * it and gives its complement; e reads, g removes by key and h by slot.
 */
public final class lu4 {
    private static final long EMPTY_GROUP = 0x8080808080808080L;
    private static final int EMPTY = 0x80;
    private static final int REMOVED = 0xFE;

    public long[] a;
    public Object[] b;
    public Object[] c;
    private int capacity;
    private int used;

    public lu4() {
        init(7);
    }

    private void init(int slots) {
        capacity = slots;
        a = new long[(slots + 1) / 8 + 1];
        Arrays.fill(a, EMPTY_GROUP);
        control(slots, 0xFF);
        b = new Object[slots];
        c = new Object[slots];
        used = 0;
    }

    private int control(int slot) {
        return (int) (a[slot >> 3] >>> ((slot & 7) * 8)) & 0xFF;
    }

    private void control(int slot, int value) {
        int shift = (slot & 7) * 8;
        a[slot >> 3] = (a[slot >> 3] & ~(0xFFL << shift)) | ((long) value << shift);
    }

    private static int hash(Object key) {
        return Objects.hashCode(key) * 0x9E3779B9;
    }

    private int find(Object key) {
        int hash = hash(key);
        int slot = Integer.remainderUnsigned(hash >>> 7, capacity);
        for (int probes = 0; probes < capacity; probes++) {
            int control = control(slot);
            if (control == EMPTY) {
                return -1;
            }
            if (control == (hash & 0x7F) && Objects.equals(b[slot], key)) {
                return slot;
            }
            slot = slot + 1 == capacity ? 0 : slot + 1;
        }
        return -1;
    }

    public int d(Object key) {
        int found = find(key);
        if (found >= 0) {
            return found;
        }
        if ((used + 1) * 8 > capacity * 7) {
            grow();
        }
        int hash = hash(key);
        int slot = Integer.remainderUnsigned(hash >>> 7, capacity);
        while (control(slot) < 0x80) {
            slot = slot + 1 == capacity ? 0 : slot + 1;
        }
        if (control(slot) == EMPTY) {
            used++;
        }
        control(slot, hash & 0x7F);
        b[slot] = key;
        return ~slot;
    }

    private void grow() {
        long[] oldControls = a;
        Object[] oldKeys = b;
        Object[] oldValues = c;
        int oldCapacity = capacity;
        init(oldCapacity * 2 + 1);
        for (int slot = 0; slot < oldCapacity; slot++) {
            if (((oldControls[slot >> 3] >>> ((slot & 7) * 8)) & 0x80) == 0) {
                int index = ~d(oldKeys[slot]);
                c[index] = oldValues[slot];
            }
        }
    }

    public Object e(Object key) {
        int slot = find(key);
        return slot < 0 ? null : c[slot];
    }

    public Object g(Object key) {
        int slot = find(key);
        if (slot < 0) {
            return null;
        }
        Object value = c[slot];
        h(slot);
        return value;
    }

    public void h(int slot) {
        control(slot, REMOVED);
        b[slot] = null;
        c[slot] = null;
    }
}
