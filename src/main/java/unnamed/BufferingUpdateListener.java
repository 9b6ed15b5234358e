package unnamed;

/** Hears how much of a streamed file the player has buffered, in percent. */
public interface BufferingUpdateListener {
    void onBufferingUpdate(PlayerInterface2 player, int percent);
}
