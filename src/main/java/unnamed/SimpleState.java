package unnamed;

/** A fresh, empty state holder (MediaUtils.newState). */
public final class SimpleState {
}
