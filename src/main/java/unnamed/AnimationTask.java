package unnamed;

/** A running animation whose end a posted action (TaskDispatcher2 kind 4) brings about once it has run. */
public interface AnimationTask {
    void end();
}
