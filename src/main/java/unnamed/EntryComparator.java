package unnamed;

import java.util.Comparator;

/** Orders the files of a package group (kind 1): the biggest first. */
public final class EntryComparator implements Comparator<Object> {
    public final byte kind;

    public EntryComparator(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        return Long.compare(((ChildEntry) second).file.size, ((ChildEntry) first).file.size);
    }
}
