package unnamed;

/**
 * The helper that a LifecycleObserverAdapter hands lifecycle calls on to; no caller reads a member of it.
 */
public class LifecycleHelper {
}
