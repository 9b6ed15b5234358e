package unnamed;

/** Hears the speed picked in the play-speed dialog (a preset or the ruler), as a factor of normal speed. */
public interface PlaySpeedListener {
    void onSpeedChanged(float speed);
}
