/*
 * Keeps two keyed maps: queues of restored values, which lookup hands out one at a time, and lists
 * of functions, which create adds to. Create rejects keys that are empty or all whitespace. Lookup
 * consumes the head of a key's queue, so each restored value is returned at most once.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import kotlin.text.CharsKt;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class KeyedCallbackRegistry implements Resolver2 {
    public final LinkedHashMap<String, List<Object>> queues;
    public final LinkedHashMap<String, List<Function0>> pending;

    public KeyedCallbackRegistry(LinkedHashMap<String, List<Object>> linkedHashMap) {
        // The constructor makes a shallow copy, so keys later added to or removed from the
        // caller's map do not change queues, but the value lists are shared.
        this.queues = linkedHashMap != null ? new LinkedHashMap<>(linkedHashMap) : new LinkedHashMap<>();
        this.pending = new LinkedHashMap<>();
    }

    @Override
    public final AdContainer create(String str, Function0 function0) {
        // The loop returns at the first non-whitespace character, so only an empty or blank key
        // reaches the throw below.
        for (int i = 0; i < str.length(); i++) {
            if (!CharsKt.isWhitespace(str.charAt(i))) {
                LinkedHashMap<String, List<Function0>> linkedHashMap = this.pending;
                List<Function0> obj = linkedHashMap.get(str);
                if (obj == null) {
                    obj = new ArrayList<>();
                    linkedHashMap.put(str, obj);
                }
                ((List) obj).add(function0);
                // Several functions can be registered under one key; each call appends to that
                // key's list.
                return new AdContainer((byte) 20, this, str, function0, false);
            }
        }
        ActionDispatcher5.throwIllegalArgument("Registered key is empty or blank");
        return null;
    }

    @Override
    public final boolean matches(Object other) {
        return Alignment.isSaveable(other);
    }

    @Override
    public final Object lookup(String str) {
        Map<String, List<Object>> linkedHashMap = this.queues;
        // For example, a queue [a, b, c] returns a and stores [b, c]; the next lookup returns b
        // and stores [c]; the last returns c and leaves the key absent. An empty list also removes
        // the key and returns null.
        List remove = linkedHashMap.remove(str);
        if (remove == null || remove.isEmpty()) {
            return null;
        }

        if (remove.size() > 1) {
            // subList is a view backed by the removed list, not a copy.
            linkedHashMap.put(str, remove.subList(1, remove.size()));
        }
        return remove.get(0);
    }
}
