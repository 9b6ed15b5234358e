/*
 * Keeps only a weak reference to a live-state object, so it can still be garbage-collected.
 */
package unnamed;

import java.lang.ref.WeakReference;

public final class WeakOwnerRef extends PromptHost {
    public final WeakReference ref;

    public WeakOwnerRef(LiveStateBase liveData) {
        this.ref = new WeakReference(liveData);
    }
}
