package unnamed;

public class PlaybackTimer {
    public long elapsedMs;
    public Object stateHolder;
}
