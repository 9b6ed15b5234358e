/*
 * Control surface for a promotional video player: lifecycle (load, destroy, release), playback and
 * seeking, mute, autoplay and fullscreen switches, listeners, and access to its PromoMediaView.
 */
package unnamed;

public interface PromoVideoPlayer extends PlayerComponent {
    void destroy();

    PromoMediaView getPromoMediaView();

    boolean isMuted();

    boolean isPlaying();

    void load();

    void pause();

    void play();

    void release();

    void seekTo(int i);

    void setAutoPlay(boolean z);

    void setFullscreen(boolean z);

    void setMediaListener(ActionHolder2 actionHolder2);

    void setMuted(boolean z);

    void setStateListener(AdRequestParams adRequestParams);

    void setTimeChanged(float f);
}
