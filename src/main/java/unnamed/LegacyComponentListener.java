package unnamed;

public class LegacyComponentListener {
    public PlaybackState player;
}
