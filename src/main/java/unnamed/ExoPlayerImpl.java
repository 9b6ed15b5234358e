package unnamed;

public class ExoPlayerImpl {
    public Object enabled;
    public Object listeners;
}
