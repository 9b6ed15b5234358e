package unnamed;

public class ExoPlayerImpl {
    public boolean enabled;
    public Object listeners;
}
