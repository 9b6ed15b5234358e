package unnamed;

/**
 * Told to flush the output surface and to start playback.
 */
public interface FrameRenderListener {
    void flushSurface();
    void startPlayback();
}
