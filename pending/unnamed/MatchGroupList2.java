/*
 * Serves as a read-only collection whose behaviour is chosen by the type byte. With type 0 it
 * lists the capture groups of the Matcher held by a MatcherHolder target, group 0 included. With
 * any other type it is a view over a ConfigSnapshot's values, passing size and membership checks
 * to that snapshot. getSize, contains and iterator each switch on the same byte, so target must be
 * the class that byte expects or the casts throw ClassCastException. For groups, iteration maps
 * every index from 0 to size - 1 through getGroup.
 */
package unnamed;

import java.util.Iterator;
import java.util.Objects;
import java.util.regex.Matcher;

public final class MatchGroupList2
extends kotlin.collections.AbstractCollection {
    public final byte type;
    public final Object target;

    public MatchGroupList2(Object target, byte type) {
        super();
        this.type = type;
        this.target = target;
    }

    public MatchGroup getGroup(int index) {
        Matcher matcher = ((MatcherHolder) this.target).matcher;
        // Matcher.start and end return -1 for a group that took no part in the match, so the range
        // starts below zero and the method returns null rather than a group; for pattern a(b)?
        // matched on "a", group 1 gives null.
        IntRange intRange = AppUtils.toExclusiveRange(matcher.start(index), matcher.end(index));
        if (intRange.first >= 0) {
            String value = Objects.requireNonNull(matcher.group(index));
            return new MatchGroup(value, intRange);
        }
        return null;
    }

    @Override
    public final boolean contains(Object object) {
        switch (this.type) {
            case 0: {
                if (object == null || object instanceof MatchGroup) {
                    // A null argument is passed on to the base check, so a null element can match
                    // a null group.
                    return super.contains((MatchGroup) object);
                }
                return false;
            }
        }
        return ((ConfigSnapshot) this.target).containsValue(object);
    }

    @Override
    public final int getSize() {
        byte type = this.type;
        Object target = this.target;
        switch (type) {
            case 0: {
                // groupCount leaves out group 0, the whole match, hence the + 1; a pattern with
                // two groups gives size 3.
                return ((MatcherHolder) target).matcher.groupCount() + 1;
            }
        }
        return ((ConfigSnapshot) target).size;
    }

    @Override
    public final Iterator iterator() {
        byte type = this.type;
        int index = 0;
        switch (type) {
            case 0: {
                Object empty = IntRange.EMPTY;
                // Indexes run 0 through size - 1 with step 1, so a pattern with no groups still
                // yields group 0.
                int last = this.size() - 1;
                IntRange intRange = new IntRange(0, last, 1);
                IndexSequence indexSequence = new IndexSequence(intRange, (byte) 0);
                ActionDispatcher mapper = new ActionDispatcher(this, (byte) 3);
                MappedSequence mappedSequence = new MappedSequence(indexSequence, mapper);
                return new SequenceIterator(mappedSequence);
            }
            default: {
                ArrayPool arrayPool = ((ConfigSnapshot) this.target).pool;
                TrieIterator[] iterators = new TrieIterator[8];
                while (index < 8) {
                    // Eight iterators are created up front and handed with the pool to
                    // MapIterator2.
                    iterators[index] = new ArrayIterator((byte) 2);
                    ++index;
                }
                return new MapIterator2(arrayPool, iterators);
            }
        }
    }

    @Override
    public boolean isEmpty() {
        switch (this.type) {
            case 0: {
                // A group list always holds at least group 0, so it is never empty.
                return false;
            }
            default: {
                return super.isEmpty();
            }
        }
    }
}
