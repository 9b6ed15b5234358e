package unnamed;

/** Hears that the player finished a seek. */
public interface SeekCompleteListener {
    void onSeekComplete(PlayerInterface2 player);
}
