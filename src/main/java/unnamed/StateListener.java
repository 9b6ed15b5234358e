package unnamed;

public interface StateListener {
    void onStateChanged(PlaybackEvent event, int track);
}
