package unnamed;

public class PlayerComponentListener {
    public ExoPlayerImpl player;
}
