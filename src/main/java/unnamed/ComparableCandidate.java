package unnamed;

/**
 * A track candidate that compares itself with another one; the greater is preferred.
 */
public abstract class ComparableCandidate implements Comparable<ComparableCandidate> {
    public abstract int compareCandidates(ComparableCandidate other);

    @Override
    public int compareTo(ComparableCandidate other) {
        return compareCandidates(other);
    }
}
