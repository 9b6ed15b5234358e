package unnamed;

/**
 * The first track candidate of a track group, which stands for the group when groups are compared.
 */
public abstract class GroupTrackCandidate {
    public abstract int compareCandidates(GroupTrackCandidate other);
}
