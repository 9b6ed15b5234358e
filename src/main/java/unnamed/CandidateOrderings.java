package unnamed;

/**
 * The orders the values of a video track are compared in: valueOrdering puts an unset value (-1)
 * first and otherwise the smaller value first; neutralOrdering treats all values as equal.
 */
public final class CandidateOrderings {
    public static final y55 valueOrdering = y55.of(new SortComparator((byte) 9));
    public static final y55 neutralOrdering = y55.of(new SortComparator((byte) 11));

    private CandidateOrderings() {
    }
}
