package unnamed;

public class PlayerSession {
    public Object eventQueue;
    public Object owner;
    public PlaybackState playbackState;
    public SessionPlayer player;
}
