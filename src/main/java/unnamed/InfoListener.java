package unnamed;

/** Hears the player's info events (what, extra as MediaPlayer gives them); true when handled. */
public interface InfoListener {
    boolean onInfo(PlayerInterface2 player, int what, int extra);
}
