package unnamed;

/** An update of the playback state handed to the player: how many operations it acknowledges, and a seek it made. */
public class PlaybackUpdate {
    public int count;
    public boolean hasSeek;
    public long seekPositionUs;
    public PlaybackInfoSnapshot update;
}
