package collection;

import androidx.arch.core.internal.SafeIterableMap;

import java.util.Iterator;
import java.util.Map;

/**
 * The map behind LiveEventData's observers: androidx's SafeIterableMap, which may change while it is
 * walked (an iterator with additions also reaches entries added after it was made). That library
 * keeps its iterator class package-private, so the iterator is handed on under a class of its own.
 */
public class IterableMap<K, V> {
    private final SafeIterableMap<K, V> map = new SafeIterableMap<>();

    public V remove(K key) {
        return map.remove(key);
    }

    public IteratorWithAdditions iteratorWithAdditions() {
        return new IteratorWithAdditions(map.iteratorWithAdditions());
    }

    public class IteratorWithAdditions implements Iterator<Map.Entry<K, V>> {
        private final Iterator<Map.Entry<K, V>> iterator;

        IteratorWithAdditions(Iterator<Map.Entry<K, V>> iterator) {
            this.iterator = iterator;
        }

        @Override
        public boolean hasNext() {
            return iterator.hasNext();
        }

        @Override
        public Map.Entry<K, V> next() {
            return iterator.next();
        }
    }
}
