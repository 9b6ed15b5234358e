package unnamed;

/**
 * The action behind an ad view's control: perform() runs it on a click; a value-taking action (a step
 * of the player, an audio-focus change) is handed its value through action.
 */
public abstract class ActionHolder2 {
    /** Runs the action with a value. */
    public interface Action {
        void perform(int value);
    }

    public Action action;

    public abstract void perform();
}
