package unnamed;

import java.util.Comparator;

/** Orders items by kind. Kind 6: the upgrade guide's features (GuideItem), by their place in the list. */
public final class TypedComparator implements Comparator<Object> {
    public final byte kind;

    public TypedComparator(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        return Integer.compare(((GuideItem) first).order, ((GuideItem) second).order);
    }
}
