/*
 * Presents a list over one of two sources, chosen by kind. With kind 0 the source is a
 * MatcherHolder and the elements are its matcher's groups. With any other kind the source is an
 * ArrayList whose positions are mapped through Joiner.reverseElementIndex, and kind 1 also swaps
 * in ReversedListIterator for iteration.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.ListIterator;

public final class MatchGroupList extends BaseList {
    public final byte kind;
    public final Object source;

    public MatchGroupList(Object source, byte kind) {
        super(0);
        this.kind = kind;
        this.source = source;
    }

    /**
     * For kind 0 every element is a String, so any other type is rejected without a search;
     * indexOf and lastIndexOf follow the same rule and return -1.
     */
    @Override
    public boolean contains(Object obj) {
        switch (kind) {
            case 0:
                if (obj instanceof String) return super.contains((String) obj);
                return false;
            default:
                return super.contains(obj);
        }
    }

    /**
     * groupCount leaves out group 0, the whole match, hence the +1: a pattern with two groups
     * gives size 3 and indices 0 to 2.
     */
    @Override
    public final int getSize() {
        switch (kind) {
            case 0:
                MatcherHolder holder = (MatcherHolder) source;
                return holder.matcher.groupCount() + 1;
            default:
                return ((ArrayList) source).size();
        }
    }

    @Override
    public final Object get(int index) {
        switch (kind) {
            case 0:
                MatcherHolder holder = (MatcherHolder) source;
                String group = holder.matcher.group(index);
                // A group that took no part in the match comes back null from Matcher.group and is
                // shown as an empty string.
                if (group == null) return "";
                return group;
            default:
                return ((ArrayList) source).get(Joiner.reverseElementIndex(index, this));
        }
    }

    @Override
    public int indexOf(Object obj) {
        switch (kind) {
            case 0:
                if (obj instanceof String) return super.indexOf((String) obj);
                return -1;
            default:
                return super.indexOf(obj);
        }
    }

    @Override
    public Iterator iterator() {
        switch (kind) {
            case 1:
                return new ReversedListIterator(this, 0);
            default:
                return super.iterator();
        }
    }

    @Override
    public int lastIndexOf(Object obj) {
        switch (kind) {
            case 0:
                if (obj instanceof String) return super.lastIndexOf((String) obj);
                return -1;
            default:
                return super.lastIndexOf(obj);
        }
    }

    @Override
    public ListIterator listIterator() {
        switch (kind) {
            case 1:
                return new ReversedListIterator(this, 0);
            default:
                return super.listIterator();
        }
    }

    @Override
    public ListIterator listIterator(int index) {
        switch (kind) {
            case 1:
                return new ReversedListIterator(this, index);
            default:
                return super.listIterator(index);
        }
    }
}
