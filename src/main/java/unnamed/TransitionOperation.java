package unnamed;

/** A fragment transition step that a container runs on one of its views. */
public interface TransitionOperation {
}
