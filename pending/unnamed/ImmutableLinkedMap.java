/*
 * An insertion-ordered map that can be frozen. A mutable flag gates clear, put, putAll and remove
 * through checkMutable, and EMPTY is a shared frozen instance. equals and hashCode compare and
 * hash byte array values by content, so two maps holding equal bytes in separate arrays match.
 * mutableCopy gives callers an editable copy and leaves the source untouched.
 */
package unnamed;

import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class ImmutableLinkedMap
        extends LinkedHashMap {

    public static final ImmutableLinkedMap EMPTY;
    /**
     * Only the no-argument constructor and mutableCopy set this true; the copying constructor
     * leaves it at the default false.
     */
    public boolean mutable;

    public ImmutableLinkedMap() {
        mutable = true;
    }

    @SuppressWarnings("unchecked")
    public ImmutableLinkedMap(Map map) {
        super(map);
    }

    static {
        ImmutableLinkedMap immutableLinkedMap = new ImmutableLinkedMap();
        EMPTY = immutableLinkedMap;
        // Frozen only after assignment, since the no-argument constructor starts every map
        // mutable.
        immutableLinkedMap.mutable = false;
    }

    public final void checkMutable() {
        if (!mutable) {
            Log2.unsupported();
        }
    }

    @Override
    public final void clear() {
        checkMutable();
        super.clear();
    }

    @Override
    public final Set entrySet() {
        // An empty map hands out the shared empty set rather than a view of itself.
        return isEmpty() ? Collections.EMPTY_SET : super.entrySet();
    }

    @Override
    public final boolean equals(Object object) {
        if (object instanceof Map) {
            Map otherMap = (Map) object;
            if (this == otherMap) {
                return true;
            }
            // Equal sizes, plus every key of this map being found in the other, means both key
            // sets match.
            if (size() != otherMap.size()) {
                return false;
            }

            for (Iterator it = entrySet().iterator(); it.hasNext(); ) {
                Map.Entry entry = (Map.Entry) it.next();
                if (!otherMap.containsKey(entry.getKey())) {
                    return false;
                }

                Object entryValue = entry.getValue();
                Object otherValue = otherMap.get(entry.getKey());

                // Byte arrays are compared by content; any other pair falls to the value's own
                // equals.
                if (entryValue instanceof byte[] && otherValue instanceof byte[]) {
                    if (!Arrays.equals((byte[]) entryValue, (byte[]) otherValue)) {
                        return false;
                    }
                } else {
                    if (!entryValue.equals(otherValue)) {
                        return false;
                    }
                }
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hashCode = 0;
        for (Iterator it = entrySet().iterator(); it.hasNext(); ) {
            Map.Entry entry = (Map.Entry) it.next();
            int keyHash = hashCodeOf(entry.getKey());
            // Each entry adds its value hash XOR its key hash, so the total does not depend on
            // iteration order.
            hashCode += hashCodeOf(entry.getValue()) ^ keyHash;
        }
        return hashCode;
    }

    @Override
    public final Object put(Object key, Object value) {
        checkMutable();
        Charset charset = ProtoInternal.CHARSET;
        key.getClass();
        value.getClass();
        return super.put(key, value);
    }

    @Override
    public final void putAll(Map map) {
        checkMutable();
        Charset charset;
        // Every key and value is checked for null before anything is stored, so a null anywhere
        // throws NullPointerException and leaves the map unchanged.
        for (final Object key : map.keySet()) {
            charset = ProtoInternal.CHARSET;
            key.getClass();
            Object value = map.get(key);
            value.getClass();
        }
        super.putAll(map);
    }

    @Override
    public final Object remove(Object key) {
        checkMutable();
        return super.remove(key);
    }

    public static int hashCodeOf(Object object) {
        if (object instanceof byte[]) {

            byte[] bytes = (byte[]) object;
            int bytesLength = bytes.length;
            Charset charset = ProtoInternal.CHARSET;
            // The hash is seeded with the length, then h = h*31 + b for each byte. For {1, 2} that
            // gives 2, then 63, then 1955; a zero result, such as for an empty array, becomes 1.
            int singleHash = bytesLength;

            for (int i = 0; i < bytesLength; i++) {
                singleHash = singleHash * 31 + bytes[i];
            }

            if (singleHash == 0) {
                return 1;
            }

            return singleHash;

        } else if (object instanceof ProtoEnumValue) {
            Log2.unsupported();
            return 0;
        } else {
            return object.hashCode();
        }
    }

    public final ImmutableLinkedMap mutableCopy() {
        if (isEmpty()) {
            return new ImmutableLinkedMap();
        }

        // The copying constructor leaves mutable false, so it is set explicitly here.
        ImmutableLinkedMap immutableCopy = new ImmutableLinkedMap(this);
        immutableCopy.mutable = true;
        return immutableCopy;
    }
}
