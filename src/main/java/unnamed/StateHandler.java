package unnamed;

/** A handler of state changes; NoOpHandler answers its one call, onNoop, with nothing. */
public abstract class StateHandler {
    public abstract void onNoop();
}
