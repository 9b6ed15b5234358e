package unnamed;

/**
 * A value that an animated track holds (its velocity starts as a copy of the target's shape): copy gives a new
 * value of the same kind, so that the original is never changed through it.
 */
public abstract class StateValue {
    public abstract StateValue copy();
}
