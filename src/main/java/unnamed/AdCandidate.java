package unnamed;

/**
 * A viewability stat of an ad: its type (1 and 2 are the two viewability kinds), its rank among stats of the
 * same type (the lowest is sent first), whether it was picked, the height and duration the ad must be seen
 * for, when it was first seen (-1 when not), its weight or percent of the video, and whether it may be sent.
 */
public class AdCandidate {
    public int type;
    public int rank;
    public boolean selected;
    public int minHeight;
    public float minDuration;
    public float firstSeenTime = -1.0F;
    public float weight = -1.0F;
    public float percent = -1.0F;
    public boolean reportable = true;
}
