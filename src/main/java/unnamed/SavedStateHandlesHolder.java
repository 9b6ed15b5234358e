/*
 * Saved-state provider that keeps the handles' restored bundle and writes their current state
 * back. performRestore must run before the restored data is visible: on its first call since the
 * last save, it consumes this provider's entry from the registry and merges it over any earlier
 * restoredState. saveState starts from restoredState, overlays each handle's non-empty bundle
 * under the handle's key, and clears restored so the next performRestore consumes again.
 */
package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;
import android.os.Bundle;

import java.util.Arrays;
import java.util.Map;
import java.util.Set;

public final class SavedStateHandlesHolder implements androidx.savedstate.SavedStateRegistry.SavedStateProvider {
    public final StateRegistry registry;
    public final LazyValue2 lazyHandles;
    public Bundle restoredState;
    public boolean restored;

    public SavedStateHandlesHolder(StateRegistry stateRegistry, ViewModelStoreOwner storeOwner) {
        stateRegistry.getClass();
        this.registry = stateRegistry;
        ChangeCallback changeCallback = new ChangeCallback(storeOwner, (byte) 10);
        this.lazyHandles = new LazyValue2(changeCallback);
    }

    @Override
    public final Bundle saveState() {
        Bundle outState = AppContext.bundleOf(Arrays.copyOf(new Pair2[0], 0));
        Bundle bundle = this.restoredState;
        if (bundle != null) {
            outState.putAll(bundle);
        }
        for (Map.Entry entry : (Set<Map.Entry>) ((HandlesViewModel) this.lazyHandles.getValue()).handles.entrySet()) {
            String str = (String) entry.getKey();
            Bundle handleState = ((BundleProvider) ((HandleRecord) entry.getValue()).handle.provider).provide();
            // Empty handle bundles are skipped, so an earlier restored value under that key
            // survives.
            if (!handleState.isEmpty()) {
                outState.putBundle(str, handleState);
            }
        }
        this.restored = false;
        return outState;
    }

    public final void performRestore() {
        if (!this.restored) {
            Bundle savedState = this.registry.consume("androidx.lifecycle.internal.SavedStateHandlesProvider");
            Bundle merged = AppContext.bundleOf(Arrays.copyOf(new Pair2[0], 0));
            Bundle bundle = this.restoredState;
            if (bundle != null) {
                merged.putAll(bundle);
            }
            if (savedState != null) {
                // Consumed entries are added after the old ones, so they win when keys are equal.
                merged.putAll(savedState);
            }
            this.restoredState = merged;
            this.restored = true;
            HandlesViewModel handlesViewModel = (HandlesViewModel) this.lazyHandles.getValue();
        }
    }
}
