package unnamed;

/** A tick that marks itself triggered and then updates whoever waits on it (DelayedActionTask2 kind 15). */
public abstract class FlagTask {
    public boolean triggered;

    public abstract void update();
}
