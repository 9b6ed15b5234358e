package unnamed;

/**
 * The order the values of the second kind of track candidate are compared in: an unset value
 * (-1) first, otherwise the smaller value first.
 */
public final class SecondaryOrderings {
    public static final y55 valueOrdering = y55.of(new SortComparator((byte) 10));

    private SecondaryOrderings() {
    }
}
