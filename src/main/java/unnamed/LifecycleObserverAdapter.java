/*
 * Holds a LifecycleHelper delegate given at construction and adds no behavior of its own.
 */
package unnamed;

public final class LifecycleObserverAdapter implements Bundleable2 {
    public final LifecycleHelper delegate;

    public LifecycleObserverAdapter(LifecycleHelper lifecycleHelper) {
        this.delegate = lifecycleHelper;
    }
}
