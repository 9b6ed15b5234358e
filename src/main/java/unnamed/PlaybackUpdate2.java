package unnamed;

public class PlaybackUpdate2 {
    public Object count;
    public boolean hasSeek;
    public boolean hasWindow;
    public Object seekPositionUs;
    public boolean update;
    public Object windowValue;
}
