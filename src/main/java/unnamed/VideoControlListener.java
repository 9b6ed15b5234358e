package unnamed;

/**
 * Controls a video: play or pause, autoplay, volume, and its visibility; told of its progress
 * (position and duration, in seconds) and of a playback error.
 */
public interface VideoControlListener {
    void togglePlayback();
    void setAutoPlay(boolean autoPlay);
    void setVolume(double volume);
    void onVisibilityChanged(boolean visible);
    void markVisibleItems(float position, float duration);
    void onErrorOccurred();
}
