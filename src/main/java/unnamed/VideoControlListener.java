package unnamed;

/**
 * Controls a video: play or pause, autoplay, volume, and its visibility.
 */
public interface VideoControlListener {
    void togglePlayback();
    void setAutoPlay(boolean autoPlay);
    void setVolume(double volume);
    void onVisibilityChanged(boolean visible);
}
