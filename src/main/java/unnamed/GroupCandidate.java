package unnamed;

/**
 * The first candidate of a group of tracks, which stands for its group when groups are compared.
 */
public abstract class GroupCandidate {
    public abstract int compareCandidates(GroupCandidate other);
}
