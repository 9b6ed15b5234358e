package unnamed;

public interface StateListener {
    void onStateChanged(PlaybackEvent event, int track);

    /** The network type changed (NetworkMonitor3); a listener that does not follow it ignores it. */
    default void onStateChanged(int state) {
    }
}
