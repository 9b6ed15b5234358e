package unnamed;

/** Told when a video surface goes away: the player that drew on it lets go of it. */
public abstract class SurfaceListener {
    public PlayerCore player;
}
