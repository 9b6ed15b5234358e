package unnamed;

/**
 * A media player of a playback session as its listeners see it: its analytics relay, its listeners, its
 * session state, and whether it is to play when ready (audio focus changes turn it off or back on).
 */
public class SessionPlayer implements PlayerController {
    public SessionAnalyticsRelay analytics;
    public PlayerEventQueue listeners;
    public Object sessionStateInfo;
    public boolean playWhenReady;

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
