package unnamed;

import android.view.Surface;

/**
 * A media player as its listeners see it: whether it is to play when ready (audio focus changes turn it
 * off or back on), its state info, its event queue, and the surface it draws video on.
 */
public class PlayerCore implements PlayerController {
    public PlayerEventQueue eventQueue;
    /** The analytics collector that the player's events go through. */
    public EventQueue analytics;
    public Object playerStateInfo;
    public boolean playWhenReady;
    public Surface videoSurface;

    public void setVideoSurface(Surface surface) {
        this.videoSurface = surface;
    }

    @Override
    public boolean getPlayWhenReady() {
        return playWhenReady;
    }

    /** Audio focus: a command of -1 stops playback; 0 and 1 keep the player's own wish. */
    @Override
    public void updatePlayWhenReady(int playerCommand, int reason, boolean playWhenReady) {
        this.playWhenReady = playWhenReady && playerCommand != -1;
    }
}
