package unnamed;

public class PlaybackUpdate {
    public Object count;
    public boolean hasSeek;
    public Object seekPositionUs;
    public boolean update;
}
