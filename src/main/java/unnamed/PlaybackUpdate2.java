package unnamed;

/**
 * A playback update the player's internal thread hands to the player (DispatchTask3 kind 25): how many
 * operations it acknowledges, the new playback info, and the discontinuity and play-when-ready reasons it
 * carries when hasSeek / hasWindow are set.
 */
public class PlaybackUpdate2 {
    public int count;
    public boolean hasSeek;
    public boolean hasWindow;
    public int seekPositionUs;
    public PlaybackState2 update;
    public int windowValue;
}
