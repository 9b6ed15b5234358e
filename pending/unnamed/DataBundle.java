/*
 * Wraps a map from string keys to values, with typed string lookup and with equality and hashing
 * that compare object-array values by content. Both constructors copy the given map into a new
 * HashMap, so later changes to the source map do not reach the bundle. EMPTY is built once in the
 * static initializer from an empty LinkedHashMap and is assigned only after
 * BundleValidator.validate returns.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public final class DataBundle {
    public static final DataBundle EMPTY;
    public final HashMap values;

    static {
        LinkedHashMap map = new LinkedHashMap<>();
        DataBundle empty = new DataBundle(map);
        // If validate throws here, class initialization fails and EMPTY is never assigned.
        BundleValidator.validate(empty);
        EMPTY = empty;
    }

    public DataBundle(DataBundle data) {
        // getClass() serves as a null check: a null argument throws NullPointerException here,
        // before the map is copied.
        data.getClass();
        this.values = new HashMap(data.values);
    }

    public final String getString(String key) {
        Object obj = this.values.get(key);
        // A missing key and a value of another type both give null.
        if (obj instanceof String) {
            return (String) obj;
        }
        return null;
    }

    public final boolean hasString(String key) {
        Object obj = this.values.get(key);
        // String is final, so this is true exactly when the stored value is a String.
        return obj != null && String.class.isAssignableFrom(obj.getClass());
    }

    public final boolean equals(Object other) {
        boolean same;
        if (this == other) {
            return true;
        }
        if (other != null && DataBundle.class.equals(other.getClass())) {
            HashMap otherValues = ((DataBundle) other).values;
            HashMap values = this.values;
            Set keySet = values.keySet();
            // Key sets must match first. Then each key's values are compared in turn: null only
            // equals null, two Object[] values go through ArrayUtil.arraysEqual, and everything
            // else uses equals. The first mismatch breaks out to return false.
            if (Intrinsics.areEqual(keySet, otherValues.keySet())) {
                Iterator it = keySet.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        return true;
                    }
                    String key = (String) it.next();
                    Object value = values.get(key);
                    Object otherValue = otherValues.get(key);
                    if (value == null || otherValue == null) {
                        same = value == otherValue;
                    } else if ((value instanceof Object[]) && (otherValue instanceof Object[])) {
                        same = ArrayUtil.arraysEqual((Object[]) value, (Object[]) otherValue);
                    } else {
                        same = value.equals(otherValue);
                    }
                    if (!same) {
                        break;
                    }
                }
            }
        }
        return false;
    }

    public final int hashCode() {
        int i = 0;
        for (Map.Entry entry : (Set<Map.Entry>) this.values.entrySet()) {
            Object value = entry.getValue();
            // Each entry contributes key hash XOR value hash. Arrays use Arrays.deepHashCode so
            // that bundles equal by content hash alike. The sum does not depend on iteration
            // order. For example, one entry with key hash 5 and value hash 3 gives 5^3 = 6, then
            // 6*31 = 186.
            i += value instanceof Object[] ? Objects.hashCode(entry.getKey()) ^ Arrays.deepHashCode((Object[]) value) : entry.hashCode();
        }
        return i * 31;
    }

    public final String toString() {
        // The text is "Data {", then the entries as formatted by EntryFormatter and joined, then
        // "}".
        return DebugLogger.buildString(new StringBuilder("Data {"), Joiner.joinToString$default(this.values.entrySet(), null, null, null, new EntryFormatter((byte) 12), 31), "}");
    }

    public DataBundle(LinkedHashMap linkedHashMap) {
        this.values = new HashMap(linkedHashMap);
    }
}
