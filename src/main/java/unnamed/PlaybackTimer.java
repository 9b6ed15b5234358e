package unnamed;

/** Counts the time a player has run; past five minutes DelayedActionTask2 kind 11 marks its controller full screen. */
public class PlaybackTimer {
    public long elapsedMs;
    public StateHolder stateHolder;

    /** Holds the player controller's state (a ControllerState). */
    public static final class StateHolder {
        public Object state;
    }
}
